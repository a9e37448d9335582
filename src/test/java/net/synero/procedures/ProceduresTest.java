/*
 * Runs the mod's procedures against the server the mod loader starts, passing each a map keyed
 * entity, x, y, z and world. The devbuild help messages a server player only; the earth bridge
 * needs the world's earthLearned flag, then grants an advancement, plays a sound and lays up to
 * four mud blocks one below the given y in the facing direction; leaving the spirit world moves a
 * server player to the overworld at its stored meditate position. Server runs check messages,
 * packets and advancement progress, and client-world runs check that the sound is local.
 */
package net.synero.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.synero.SyneroModVariables;
import net.synero.block.MudBlockBlock;
import net.synero.world.dimension.SpiritWorldDimension;

/** The procedures, through the loaded mod and its started server. */
class ProceduresTest {
	private static final MinecraftServer server = ModLoader.get().getServer();
	/**
	 * Declared after server because its initializer reads it; static fields initialise in text
	 * order, so swapping the two would read server before it is set.
	 */
	private static final Advancement earthBend = server.func_191949_aK().func_192778_a(new ResourceLocation("synero:earth_bend_advancement"));

	/**
	 * Builds the full key set the procedures look up, with the coordinates boxed as Integers.
	 */
	private static Map<String, Object> dependencies(Entity entity, int x, int y, int z, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * An anonymous subclass gives a player that is not a ServerPlayerEntity, in a client world,
	 * with null as the first constructor argument.
	 */
	private static PlayerEntity clientPlayer(ClientWorld world) {
		return new PlayerEntity(null, world) {
		};
	}

	@Test
	void devbuildHelpSendsSixLinesToAServerPlayerOnly() {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		DevbuildHelpProcedureProcedure.executeProcedure(dependencies);
		List<ITextComponent> lines = player.getReceivedMessages();
		assertEquals(6, lines.size());
		assertEquals("\u00A78[\u00A7bSynero Devbuild\u00A78]", lines.get(0).func_150261_e());
		// Only the header and the start of the last line are pinned; the four lines between can
		// change without breaking the test.
		assertTrue(lines.get(5).func_150261_e().startsWith("\u00A7b/vhollow"));

		PlayerEntity client = clientPlayer(new ClientWorld(DimensionType.field_223227_a_));
		dependencies.put("entity", client);
		DevbuildHelpProcedureProcedure.executeProcedure(dependencies);
		assertTrue(client.getReceivedMessages().isEmpty());
		// No assertion: with no entity key at all the call must return without throwing.
		DevbuildHelpProcedureProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void earthBridgeGrantsTheAdvancementPlaysTheSoundAndLaysMudIntoAirAhead() {
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = 180; // north
		world.func_180501_a(new BlockPos(2, 9, 3), Blocks.field_150348_b.func_176223_P(), 3);

		// Facing north from z 5 at y 10, the row goes one below, to y 9, at z 4, 3, 2 and 1; the
		// block placed at (2, 9, 3) sits in that path.
		EarthBridgeProcedureProcedure.executeProcedure(dependencies(player, 2, 10, 5, world));
		assertTrue(world.func_175623_d(new BlockPos(2, 9, 4)), "nothing happens before earth is learned");
		assertTrue(world.getPlayedSounds().isEmpty());
		assertFalse(player.func_192039_O().func_192747_a(earthBend).func_192105_a());

		SyneroModVariables.MapVariables.get(world).earthLearned = true;
		EarthBridgeProcedureProcedure.executeProcedure(dependencies(player, 2, 10, 5, world));
		assertTrue(player.func_192039_O().func_192747_a(earthBend).func_192105_a());
		assertEquals(new ResourceLocation("synero:earthwall"), world.getPlayedSounds().get(0).sound.getRegistryName());
		// On a server world the sound is not local; the client-world run in the next test checks
		// the other branch.
		assertFalse(world.getPlayedSounds().get(0).local);
		assertSame(MudBlockBlock.block, world.func_180495_p(new BlockPos(2, 9, 4)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(2, 9, 3)).func_177230_c(), "a held position is kept");
		assertSame(MudBlockBlock.block, world.func_180495_p(new BlockPos(2, 9, 2)).func_177230_c());
		assertSame(MudBlockBlock.block, world.func_180495_p(new BlockPos(2, 9, 1)).func_177230_c());
		// The held block at z 3 still counts toward the four, so the row ends at z 1 and z 0 stays
		// air.
		assertTrue(world.func_175623_d(new BlockPos(2, 9, 0)), "four positions at most");

		// Missing keys log and leave the world alone.
		Map<String, Object> noWorld = dependencies(player, 2, 20, 5, world);
		noWorld.remove("world");
		EarthBridgeProcedureProcedure.executeProcedure(noWorld);
		assertTrue(world.func_175623_d(new BlockPos(2, 19, 4)));
	}

	@Test
	void earthBridgeLaysItsLineInEachFacingAndOnAClientWorldPlaysTheSoundLocally() {
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		SyneroModVariables.MapVariables.get(world).earthLearned = true;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 0, 90, 180 and 270 map to these x/z steps; each facing runs at its own height from
		// 50 to 80, so the rows never meet and each lies one below, at 49 to 79.
		int[][] ahead = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}}; // south, west, north, east
		for (int yaw = 0; yaw < 4; yaw++) {
			player.field_70177_z = yaw * 90;
			EarthBridgeProcedureProcedure.executeProcedure(dependencies(player, 0, 50 + yaw * 10, 0, world));
			for (int n = 1; n <= 4; n++)
				assertSame(MudBlockBlock.block,
						world.func_180495_p(new BlockPos(ahead[yaw][0] * n, 49 + yaw * 10, ahead[yaw][1] * n)).func_177230_c(), "facing " + yaw);
		}

		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		SyneroModVariables.MapVariables.get(client).earthLearned = true;
		EarthBridgeProcedureProcedure.executeProcedure(dependencies(clientPlayer(client), 0, 10, 0, client));
		// A client world plays the sound locally yet still lays the mud, here at (0, 9, 1), south
		// of the origin for the default facing.
		assertTrue(client.getPlayedSounds().get(0).local);
		assertSame(MudBlockBlock.block, client.func_180495_p(new BlockPos(0, 9, 1)).func_177230_c());
		// The flag is set back so the client world's variables do not stay learned after this
		// test.
		SyneroModVariables.MapVariables.get(client).earthLearned = false;
	}

	@Test
	void earthBridgeLeavesADoneAdvancementAlone() {
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		SyneroModVariables.MapVariables.get(world).earthLearned = true;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String criterion : player.func_192039_O().func_192747_a(earthBend).func_192107_d())
			player.func_192039_O().func_192750_a(earthBend, criterion);
		EarthBridgeProcedureProcedure.executeProcedure(dependencies(player, 0, 10, 0, world));
		assertTrue(player.func_192039_O().func_192747_a(earthBend).func_192105_a());
		// A done advancement does not stop the procedure: the sound still plays once.
		assertEquals(1, world.getPlayedSounds().size());
	}

	@Test
	void leavingTheSpiritWorldSendsAServerPlayerToTheOverworldThenToItsMeditatePosition() {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// The overworld position set here, (8, 64, -3), is not where the player ends up; the
		// stored meditate position decides the final place.
		overworld.func_175652_B(new BlockPos(8, 64, -3));
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(SpiritWorldDimension.type));
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
		SyneroModVariables.PlayerVariables variables = player.getCapability(SyneroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.meditateX = 10.5;
		variables.meditateY = 70;
		variables.meditateZ = -4.5;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		LeaveSpiritWorldKeybindOnKeyPressedProcedure.executeProcedure(dependencies);

		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertTrue(player.isInvulnerableDimensionChange());
		List<IPacket<?>> packets = player.field_71135_a.getSentPackets();
		// Exactly five packets in this order; the checks below read each by index and cast it, so
		// adding or reordering a packet breaks them.
		assertEquals(5, packets.size());
		assertEquals(4, ((SChangeGameStatePacket) packets.get(0)).state);
		assertSame(player.field_71075_bZ, ((SPlayerAbilitiesPacket) packets.get(1)).abilities);
		assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) packets.get(2)).entityId);
		assertEquals(1032, ((SPlaySoundEventPacket) packets.get(3)).soundType);
		SPlayerPositionLookPacket told = assertInstanceOf(SPlayerPositionLookPacket.class, packets.get(4));
		assertEquals(10.5, told.x);
		assertEquals(-4.5, told.z);
		// The packet is checked for x and z, while the y of 70 is read from the player itself.
		assertEquals(70, player.func_226278_cu_());

		// Outside the spirit world nothing happens.
		LeaveSpiritWorldKeybindOnKeyPressedProcedure.executeProcedure(dependencies);
		// A second call, now from the overworld, sends no further packet and leaves x at 10.5.
		assertEquals(5, player.field_71135_a.getSentPackets().size());
		assertEquals(10.5, player.func_226277_ct_());
	}

	@Test
	void leavingTheSpiritWorldPutsAnyOtherEntityAtTheDefaultMeditatePosition() {
		ItemEntity item = new ItemEntity(server.func_71218_a(SpiritWorldDimension.type), 5, 80, 5, new ItemStack(Items.field_151055_y));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", item);
		LeaveSpiritWorldKeybindOnKeyPressedProcedure.executeProcedure(dependencies);
		// A non-player is only repositioned: its y becomes 0 while it stays in the spirit world.
		assertEquals(0, item.func_226278_cu_());
		assertSame(SpiritWorldDimension.type, item.field_71093_bK);
	}
}

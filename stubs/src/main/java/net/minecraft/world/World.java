// Stand-in of Minecraft's World: blocks by position (air elsewhere), the entities added and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final ScheduledTicks<Fluid> fluidTicks = new ScheduledTicks<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// This stub ignores the flags and sends no neighbour updates or notices. It stores the
		// state even outside build height, where Minecraft returns false without setting it, and
		// it always returns true.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The light held at the position (full daylight, 15, where none is set: the stand-in has no light engine), less the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public boolean func_217376_c(Entity entity) {
		// This stub adds every entity and returns true, with no chunk or ticking. Minecraft may
		// refuse an entity and return false.
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		// This stub only records the sound. A Minecraft server world sends it to the nearby
		// players other than the given one.
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch, false));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** Plays a sound on this side only; on a server world it does nothing. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		if (field_72995_K)
			sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch, true));
	}

	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	/** A sound played in this world: where, what, how loud, and whether only this side heard it. */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;
		public final boolean local;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
				boolean local) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
			this.local = local;
		}
	}

	/** Ticks scheduled at positions, kept in the order asked. */
	public static class ScheduledTicks<T> implements ITickList<T> {
		private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

		@Override
		public boolean func_205359_a(BlockPos pos, T target) {
			return scheduled.getOrDefault(pos, Collections.emptyMap()).containsKey(target);
		}

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			scheduled.computeIfAbsent(pos, p -> new HashMap<>()).putIfAbsent(target, delay);
		}

		public Integer delayOf(BlockPos pos, T target) {
			return scheduled.getOrDefault(pos, Collections.emptyMap()).get(target);
		}
	}
}

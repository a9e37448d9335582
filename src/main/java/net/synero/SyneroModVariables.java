/*
 * Keeps two kinds of state. Per-player values live in a capability. Common setup registers it with
 * a storage and a factory, and each PlayerEntity gets a provider when it is created. The provider
 * makes that player's instance the first time it is asked, and the storage turns the instance's
 * three doubles into NBT and back. World-wide values live in MapVariables. get fetches them from a
 * server world's saved-data store under DATA_NAME, or returns one static instance on the client.
 */
package net.synero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's variables: MapVariables, saved with a world, and PlayerVariables, a capability that
 * every player carries.
 */
public class SyneroModVariables {
	/**
	 * Filled by Forge once the capability is registered in common setup; null before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory, so a fresh player's three coordinates all start at
		// 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Any other entity gets no provider and so never answers for this capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("synero", "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "synero_mapvars";
		public boolean earthLearned = false;
		/**
		 * A client world keeps no saved data, so the client side has one instance of its own.
		 */
		private static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The key must match the one written below for the flag to survive a save and load.
			earthLearned = nbt.func_74767_n("earthLearned");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("earthLearned", earthLearned);
			return nbt;
		}

		/**
		 * The instance held by a server world's saved data, made there on first use; on the client,
		 * the client side's.
		 */
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld)
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// One static instance is shared by every client world, so a value set here is never
			// saved.
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public double meditateX = 0;
		public double meditateY = 0;
		public double meditateZ = 0;
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("meditateX", instance.meditateX);
			nbt.func_74780_a("meditateY", instance.meditateY);
			nbt.func_74780_a("meditateZ", instance.meditateZ);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag of any other type makes this cast throw ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.meditateX = nbt.func_74769_h("meditateX");
			instance.meditateY = nbt.func_74769_h("meditateY");
			instance.meditateZ = nbt.func_74769_h("meditateZ");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * and throws NullPointerException if it is still null at that point. The instance itself
		 * is made only on the first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}
	}
}

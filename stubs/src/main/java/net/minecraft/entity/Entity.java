// Stand-in of Minecraft's Entity: something that lives in a world at a position.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	public DimensionType field_71093_bK;
	public World field_70170_p;
	private final EntityType<?> type;
	private final Random rand = new Random();
	/** Degrees: yaw 0 faces south (+z), 90 west; pitch 90 looks straight down. */
	public float field_70177_z, field_70125_A;
	protected float width, height;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity, silent, removed;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (type != null) {
			this.width = type.getWidth();
			this.height = type.getHeight();
		}
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
		// As Forge does, every new entity gathers the capability providers that mods attach to it.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Eyes sit at 0.85 of the height, as the game's default standing pose has them. */
	public float func_70047_e() {
		return height * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch, as the game turns them. */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		float sinPitch = (float) Math.sin(pitch);
		return new Vec3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public int func_145782_y() {
		return entityId;
	}

	/** The horizontal direction of the entity's yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	/** The first attached provider's instance of the capability, or empty. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> instance = provider.getCapability(cap, side);
			if (instance.isPresent())
				return instance;
		}
		return LazyOptional.empty();
	}

	public Random func_70681_au() {
		return rand;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** Drops the stack where the entity stands, as an item entity added to the world (on the server, and not if empty). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** One game tick; a plain entity does nothing in it. */
	public void func_70071_h_() {
	}

	/** Called as an entity moves with how far it went down; the stand-in moves nothing this way, so it keeps no fall distance. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/** The packet that spawns the entity on clients; the stand-in has no vanilla spawn packets, only Forge's (NetworkHooks). */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The stand-in has no vanilla spawn packet for " + this);
	}
}

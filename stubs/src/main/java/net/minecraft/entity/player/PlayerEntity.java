// Stand-in of Minecraft's PlayerEntity: a player, with its abilities and the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final List<ITextComponent> messages = new ArrayList<>();

	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
		// The stand-in registers no player type; a player is 0.6 wide and 1.8 tall, as the game's is.
		this.width = 0.6F;
		this.height = 1.8F;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** Shows a line to the player, in chat or over the hotbar. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public List<ITextComponent> getReceivedMessages() {
		return Collections.unmodifiableList(messages);
	}
}

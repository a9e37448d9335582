// Stand-in of Forge's IEventBus: listeners are registered from @SubscribeEvent methods and events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}

// Stand-in.
package dev.architectury.event.events.client;
import dev.architectury.event.*;
import net.minecraft.class_310;
public interface ClientTickEvent {
    Event<Client> CLIENT_POST = EventFactory.createLoop();
    interface Client { void tick(class_310 minecraft); }
}

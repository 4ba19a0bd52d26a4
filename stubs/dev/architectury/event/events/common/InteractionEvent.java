// Stand-in.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.*;
public interface InteractionEvent {
    /**
     * Built with createLoop here, so the invoker returns null instead of an event result as in
     * Architectury.
     */
    Event<RightClickBlock> RIGHT_CLICK_BLOCK = EventFactory.createLoop();
    interface RightClickBlock { EventResult click(class_1657 player, class_1268 hand, class_2338 pos, class_2350 face); }
}

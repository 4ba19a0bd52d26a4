/*
 * Wires the client-side structure preview into the game: a render-world event is declared here,
 * and at init it, the right-click-block event and the post-client-tick event are pointed at
 * StructurePlacementClient.
 */
package taltevia.events;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientEvents {

    /**
     * A loop event that starts with no listeners; init registers the preview renderer on it.
     */
    public static final Event<EventTypes.RenderWorld> RENDERWORLD = EventFactory.createLoop();

    /**
     * This returns Object so it fits EnvExecutor.getInEnv.
     */
    public static Object init() {
        // The three listeners share StructurePlacementClient's static state, so registering them
        // twice would make each run twice per event.
        RENDERWORLD.register(StructurePlacementClient::render);
        InteractionEvent.RIGHT_CLICK_BLOCK.register(StructurePlacementClient::lock);
        ClientTickEvent.CLIENT_POST.register(StructurePlacementClient::tick);

        return null;
    }
}

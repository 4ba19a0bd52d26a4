package taltevia.events;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ClientEvents {

    public static final Event<EventTypes.RenderWorld> RENDERWORLD = EventFactory.createLoop();

    /**
     * This returns Object so it fits EnvExecutor.getInEnv. Each registration selects a different
     * render overload by its parameter list.
     */
    public static Object init() {
        RENDERWORLD.register(StructurePlacementClient::render);
        // Right-clicking a block while the preview shows locks the preview in place.
        InteractionEvent.RIGHT_CLICK_BLOCK.register(StructurePlacementClient::render);
        ClientTickEvent.CLIENT_POST.register((class_310 minecraft) -> StructurePlacementClient.render(minecraft));

        return null;
    }
}

/*
 * Declares listener interfaces for the mod's events; a RenderWorld listener receives the pose
 * stack the world was rendered with.
 */
package taltevia.events;

import net.minecraft.class_4587;

public class EventTypes {

    public interface RenderWorld {
        void render(class_4587 matrices);
    }
}

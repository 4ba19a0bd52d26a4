/*
 * Injects at the end of the level renderer's render method and fires the RENDERWORLD event. Every
 * registered listener then draws with the same pose stack the level used, after that method's own
 * drawing is done.
 */
package taltevia.mixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import taltevia.events.ClientEvents;

@Mixin(class_761.class)
public class LevelRendererMixin {

    /**
     * Mixin matches this handler to the target by its parameters, which must follow the target's
     * in order, with CallbackInfo last.
     */
    @Inject(method = "method_22710", at = @At("TAIL"))
    private void renderLevel(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera,
            class_757 gameRenderer, class_765 lightTexture, class_1159 projection, CallbackInfo ci) {
        ClientEvents.RENDERWORLD.invoker().render(matrices);
    }
}

// BlockRenderDispatcher stand-in.
package net.minecraft;
public class class_776 {
    /**
     * Gives null here, unlike the game, which returns the block's baked model.
     */
    public class_1087 method_3349(class_2680 state) { return null; }
    public class_778 method_3350() { return new class_778(); }
}

// BlockEntityType stand-in.
package net.minecraft;
public class class_2591<T extends class_2586> {
    /**
     * Accepts any block-entity block, not only this type's valid blocks.
     */
    public boolean method_20526(class_2680 state) { return state.method_26204() instanceof class_2343; }
    public class_2586 method_11032(class_2338 pos, class_2680 state) { return new class_2586(pos); }
}

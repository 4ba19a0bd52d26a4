// RenderType stand-in.
package net.minecraft;
public class class_1921 extends class_4668 {
    final Runnable setup, clear;
    /**
     * Keeps only the two runnables; the game's render type also keeps the other arguments.
     */
    public class_1921(String name, class_293 format, class_293.class_5596 mode, int size, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
        this.setup = setup;
        this.clear = clear;
    }
}

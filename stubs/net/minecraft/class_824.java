// BlockEntityRenderDispatcher stand-in.
package net.minecraft;
public class class_824 {
    /**
     * Prints a line instead of rendering the block entity.
     */
    public void method_23077(class_2586 tile, class_4587 pose, class_4597 buffer, int light, int overlay) {
        System.out.println("block entity at " + tile.pos + " as " + tile.level.method_8320(tile.pos));
    }
}

// BlockEntity stand-in.
package net.minecraft;
public class class_2586 {
    final class_2338 pos;
    class_1937 level;
    class_2586(class_2338 pos) { this.pos = pos; }
    /**
     * Reads nothing from the tag.
     */
    public void method_11014(class_2487 tag) {}
    public void method_31662(class_1937 level) { this.level = level; }
}

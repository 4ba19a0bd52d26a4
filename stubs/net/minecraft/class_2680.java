// BlockState stand-in.
package net.minecraft;
public record class_2680(String name) {
    public class_2248 method_26204() { return name.equals("minecraft:chest") ? new Chest() : new class_2248(); }
    public boolean method_26215() { return name.equals("minecraft:air"); }
    /**
     * Returns the state unchanged; the game rotates its directional properties.
     */
    public class_2680 method_26186(class_2470 rotation) { return this; }
    public String toString() { return "Block{" + name + "}"; }
    static class Chest extends class_2248 implements class_2343 {}
}

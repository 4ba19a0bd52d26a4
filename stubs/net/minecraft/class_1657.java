// Player stand-in.
package net.minecraft;
public class class_1657 {
    public class_1937 field_6002;
    public float field_6241;
    public float method_5791() { return field_6241; }
    /**
     * Prints and ignores the boolean, where the game delivers the message to the player.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println("chat " + message); }
}

// RenderStateShard stand-in.
package net.minecraft;
public class class_4668 {
    static final class_4668 NONE = new class_4668();
    /**
     * Each shard here is one shared instance with empty setup and clear.
     */
    public static final class_4668 field_21377 = NONE, field_29451 = NONE, field_21370 = NONE, field_21346 = NONE, field_21344 = NONE,
            field_21383 = NONE, field_21385 = NONE, field_21352 = NONE, field_21358 = NONE, field_21379 = NONE, field_21349 = NONE, field_21360 = NONE;
    public void method_23516() {}
    public void method_23518() {}
}

// Direction stand-in.
package net.minecraft;
public enum class_2350 {
    /**
     * Five constants, where the game's Direction has six.
     */
    field_11036, field_11043, field_11035, field_11039, field_11034;
    public static class_2350 method_10150(double yRot) {
        return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yRot / 90 + 0.5) & 3];
    }
}

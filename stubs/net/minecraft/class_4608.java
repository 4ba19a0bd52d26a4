// OverlayTexture stand-in.
package net.minecraft;
public class class_4608 {
    public static int method_23625(int u, int v) { return u | v << 16; }
    public static int method_23210(float u) { return (int) (u * 15); }
}

// Stand-in.
package net.minecraft;
/**
 * This constant is an empty format with no elements, unlike Minecraft's built formats.
 */
public class class_290 { public static final class_293 field_1580 = new class_293(); }

// Stand-in.
package net.minecraft;
/**
 * Always -1, even for blocks the game tints.
 */
public class class_324 { public int method_1697(class_2680 state, class_1937 level, class_2338 pos, int tint) { return -1; } }

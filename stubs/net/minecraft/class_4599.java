// Stand-in.
package net.minecraft;
/**
 * Builds a new source on each call, unlike Minecraft, which returns one held instance.
 */
public class class_4599 { public class_4597.class_4598 method_23000() { return new class_4597.class_4598(); } }

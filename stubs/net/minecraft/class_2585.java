// Stand-in.
package net.minecraft;
/**
 * toString gives just the text, unlike Minecraft, which also prints siblings and style.
 */
public record class_2585(String text) implements class_2561 { public String toString() { return text; } }

// Stand-in.
package net.minecraft;
/**
 * No constants here, unlike Minecraft, which defines the sound categories.
 */
public enum class_3419 {}

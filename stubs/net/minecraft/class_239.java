// Stand-in.
package net.minecraft;
/**
 * The nested enum has one constant here, unlike Minecraft's three hit types.
 */
public record class_239(class_240 method_17783, class_243 method_17784) { public enum class_240 { field_1332 } }

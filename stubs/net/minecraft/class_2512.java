// Stand-in.
package net.minecraft;
/**
 * Reads only Name; the game also applies the Properties tag.
 */
public class class_2512 { public static class_2680 method_10681(class_2487 tag) { return new class_2680(tag.method_10558("Name")); } }

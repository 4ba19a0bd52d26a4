// Stand-in.
package net.minecraft;
/**
 * Prints the toast instead of showing it.
 */
public class class_374 { public void method_1999(class_368 toast) { System.out.println("toast " + toast); } }

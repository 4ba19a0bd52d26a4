// Stand-in.
package net.minecraft;
public class class_638 extends class_1937 { public class_638() { super(null, null, null, null, true, false, 0L); } }

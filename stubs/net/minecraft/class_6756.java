// Stand-in.
package net.minecraft;
public interface class_6756<T> {}

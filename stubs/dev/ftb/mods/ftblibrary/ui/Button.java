// Stand-in.
package dev.ftb.mods.ftblibrary.ui;
public class Button {}

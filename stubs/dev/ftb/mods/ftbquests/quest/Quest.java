// Stand-in.
package dev.ftb.mods.ftbquests.quest;
public class Quest {}

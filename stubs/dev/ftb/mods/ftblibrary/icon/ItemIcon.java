// Stand-in.
package dev.ftb.mods.ftblibrary.icon;
import net.minecraft.class_1792;
public record ItemIcon(class_1792 item) {
    public static ItemIcon getItemIcon(class_1792 item) { return new ItemIcon(item); }
}

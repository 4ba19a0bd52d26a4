// Stand-in.
package dev.ftb.mods.ftbquests.gui;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import net.minecraft.*;
public record CustomToast(class_2561 title, ItemIcon icon, class_2561 text) implements class_368 {
    public String toString() { return title + " / " + text; }
}

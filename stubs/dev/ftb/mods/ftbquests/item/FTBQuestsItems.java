// Stand-in.
package dev.ftb.mods.ftbquests.item;
import java.util.function.Supplier;
import net.minecraft.class_1792;
public class FTBQuestsItems {
    /**
     * Gives a new item each call, not the one registered item.
     */
    public static final Supplier<class_1792> MISSING_ITEM = class_1792::new;
}

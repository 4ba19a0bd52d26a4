// Stand-in.
package dev.ftb.mods.ftbquests.quest.task;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.class_2960;
public class TaskTypes {
    public static final Map<class_2960, TaskType> TYPES = new HashMap<>();
    public static TaskType register(class_2960 id, TaskType.Provider provider, Supplier<ItemIcon> icon) {
        // The icon supplier is dropped here; FTB Quests keeps it on the type.
        TYPES.put(id, new TaskType(provider));
        return TYPES.get(id);
    }
}

/*
 * Registers the structure task type with FTB Quests under taltevia:structure, with StructureTask's
 * constructor as the factory and the missing-item icon. STRUCTURE stays null until init runs on
 * the singleton, so StructureTask.getType returns null before then.
 */
package taltevia.tasks;

import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import dev.ftb.mods.ftbquests.item.FTBQuestsItems;
import dev.ftb.mods.ftbquests.quest.task.*;

import net.minecraft.class_2960;

import taltevia.TalteVia;

public class TasksRegistry {

    private static final TasksRegistry INSTANCE = new TasksRegistry();

    public static TaskType STRUCTURE;

    public static TasksRegistry getInstance() {
        return INSTANCE;
    }

    public void init() {
        STRUCTURE = TaskTypes.register(new class_2960(TalteVia.MODID, "structure"), StructureTask::new,
                () -> ItemIcon.getItemIcon(FTBQuestsItems.MISSING_ITEM.get()));
    }
}

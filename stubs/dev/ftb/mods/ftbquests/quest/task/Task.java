// Stand-in.
package dev.ftb.mods.ftbquests.quest.task;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.quest.Quest;
import net.minecraft.*;
public abstract class Task {
    public long id;
    /**
     * The quest is ignored, and the base data methods below do nothing, unlike FTB Quests.
     */
    public Task(Quest quest) {}
    public abstract TaskType getType();
    public void writeData(class_2487 nbt) {}
    public void readData(class_2487 nbt) {}
    public void writeNetData(class_2540 buffer) {}
    public void readNetData(class_2540 buffer) {}
    public void onButtonClicked(Button button, boolean canClick) {}
}

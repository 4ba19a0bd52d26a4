/*
 * Defines a quest task that names a structure file under quests_structures, saving the name in the
 * task's NBT and sending it to clients in its net data. On the client, a clickable task button
 * toggles a preview of that structure for this task's id. The server check in
 * SubmitStructurePacket is what sets the task's progress.
 */
package taltevia.tasks;

import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.task.*;

import net.fabricmc.api.*;
import net.minecraft.*;

import taltevia.events.StructurePlacementClient;

public class StructureTask extends Task {

    /**
     * File name without the .nbt suffix; left empty until data is read or the field is set.
     */
    public String structure = "";

    public StructureTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TasksRegistry.STRUCTURE;
    }

    @Override
    public void writeData(class_2487 nbt) {
        super.writeData(nbt);
        nbt.method_10582("structure", structure);
    }

    @Override
    public void readData(class_2487 nbt) {
        super.readData(nbt);
        structure = nbt.method_10558("structure");
    }

    @Override
    public void writeNetData(class_2540 buffer) {
        super.writeNetData(buffer);
        buffer.method_10814(structure);
    }

    @Override
    public void readNetData(class_2540 buffer) {
        // Reads the name after the base data, in the same order writeNetData writes it; changing
        // either order alone misreads the stream.
        super.readNetData(buffer);
        structure = buffer.method_19772();
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void onButtonClicked(Button button, boolean canClick) {
        // When the button can't be clicked, the preview is left as it is.
        if (canClick) {
            StructurePlacementClient.toggleShowStructure(structure, id);
        }
    }
}

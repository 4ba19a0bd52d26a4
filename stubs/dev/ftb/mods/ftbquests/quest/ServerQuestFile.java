// Stand-in.
package dev.ftb.mods.ftbquests.quest;
import dev.ftb.mods.ftbquests.quest.task.Task;
import java.util.*;
import net.minecraft.class_1657;
public class ServerQuestFile {
    public static final ServerQuestFile INSTANCE = new ServerQuestFile();
    public final Map<Long, Task> tasks = new HashMap<>();
    public Task getTask(long id) { return tasks.get(id); }
    /**
     * A new TeamData on every call, not the team's stored data.
     */
    public TeamData getData(class_1657 player) { return new TeamData(); }
}

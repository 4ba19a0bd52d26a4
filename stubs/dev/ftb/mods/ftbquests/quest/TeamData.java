// Stand-in.
package dev.ftb.mods.ftbquests.quest;
import dev.ftb.mods.ftbquests.quest.task.Task;
public class TeamData {
    /**
     * Only prints; FTB Quests stores the progress.
     */
    public void setProgress(Task task, long progress) { System.out.println("task " + task.id + " progress " + progress); }
}

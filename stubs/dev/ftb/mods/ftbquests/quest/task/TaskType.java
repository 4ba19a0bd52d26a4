// Stand-in.
package dev.ftb.mods.ftbquests.quest.task;
import dev.ftb.mods.ftbquests.quest.Quest;
public record TaskType(Provider provider) {
    public interface Provider { Task create(Quest quest); }
}

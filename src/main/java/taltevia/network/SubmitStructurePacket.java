/*
 * Carries a structure task id, a base position and a rotation from client to server, where handle
 * checks the built structure and completes the task. The buffer constructor reads the three fields
 * in the order write sends them, so both must change together. On the server, handle looks the
 * task up and loads its structure file. It sets progress to 1 only if every template block,
 * shifted and rotated about the base, matches the world.
 */
package taltevia.network;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.simple.*;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;

import java.util.List;

import net.minecraft.*;

import taltevia.tasks.StructureTask;
import taltevia.utils.StructureLoader;

public class SubmitStructurePacket extends BaseC2SMessage {

    private final long id;
    private final class_2338 base;
    private final class_2470 rot;

    public SubmitStructurePacket(long id, class_2338 base, class_2470 rot) {
        this.id = id;
        this.base = base;
        this.rot = rot;
    }

    public SubmitStructurePacket(class_2540 buf) {
        this(buf.readLong(), buf.method_10811(), buf.method_10818(class_2470.class));
    }

    @Override
    public MessageType getType() {
        return PacketHandler.SUBMIT_STRUCTURE;
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeLong(id);
        buf.method_10807(base);
        buf.method_10817(rot);
    }

    @Override
    public void handle(NetworkManager.PacketContext context) {
        context.queue(() -> {
            // An unknown id or a task of another type ends the handler with no reply.
            if (!(ServerQuestFile.INSTANCE.getTask(id) instanceof StructureTask task)) return;
            List<class_3499.class_3501> template = StructureLoader.get(task.structure);
            if (template == null) return;
            for (class_3499.class_3501 info : template) {
                // Each template offset moves one along z before rotating; with no rotation and
                // base (50,0,0), a block at (1,0,0) is checked at (51,0,1).
                class_2338 pos = base.method_10081(info.field_15597.method_10069(0, 0, 1).method_10070(rot));
                // The template state is rotated the same way before the comparison; the first
                // mismatch returns without progress.
                if (!context.getPlayer().field_6002.method_8320(pos).equals(info.field_15596.method_26186(rot))) return;
            }
            // Reached only when all blocks matched; an empty template passes at once.
            ServerQuestFile.INSTANCE.getData(context.getPlayer()).setProgress(task, 1L);
        });
    }
}

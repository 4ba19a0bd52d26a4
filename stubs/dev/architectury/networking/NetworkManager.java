// Stand-in.
package dev.architectury.networking;
import net.minecraft.class_1657;
public class NetworkManager {
    public record PacketContext(class_1657 getPlayer) {
        /**
         * Runs the task at once, where Architectury queues it for the game thread.
         */
        public void queue(Runnable task) { task.run(); }
    }
}

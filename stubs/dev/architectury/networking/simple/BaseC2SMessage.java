// Stand-in.
package dev.architectury.networking.simple;
import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;
import net.minecraft.*;
public abstract class BaseC2SMessage {
    public abstract MessageType getType();
    public abstract void write(class_2540 buf);
    public abstract void handle(NetworkManager.PacketContext context);
    /**
     * Encodes, decodes and handles in the same process with the local player, sending nothing.
     */
    public void sendToServer() {
        class_2540 buf = new class_2540(Unpooled.buffer());
        write(buf);
        getType().decoder().decode(buf).handle(new NetworkManager.PacketContext(class_310.method_1551().field_1724));
    }
}

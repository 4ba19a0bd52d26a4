// FriendlyByteBuf stand-in.
package net.minecraft;
import io.netty.buffer.*;
import static java.nio.charset.StandardCharsets.UTF_8;
/**
 * Positions, enums and string lengths go as plain ints, not the game's compact encodings.
 */
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf buf) { super(buf); }
    public void method_10807(class_2338 pos) { writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }
    public void method_10817(Enum<?> value) { writeInt(value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    public void method_10814(String text) { writeInt(ByteBufUtil.utf8Bytes(text)).writeCharSequence(text, UTF_8); }
    public String method_19772() { return readCharSequence(readInt(), UTF_8).toString(); }
}

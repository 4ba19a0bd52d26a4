// Stand-in.
package dev.architectury.networking.simple;
import net.minecraft.class_2540;
public interface MessageDecoder<T extends BaseC2SMessage> { T decode(class_2540 buf); }

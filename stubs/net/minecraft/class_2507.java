// NbtIo stand-in.
package net.minecraft;
import java.io.File;
import java.io.IOException;
import net.kyori.adventure.nbt.BinaryTagIO;
public class class_2507 {
    public static class_2487 method_10629(File file) throws IOException {
        return new class_2487(BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP));
    }
}

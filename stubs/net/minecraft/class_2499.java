// ListTag stand-in.
package net.minecraft;
import net.kyori.adventure.nbt.ListBinaryTag;
public record class_2499(ListBinaryTag list) {
    public int size() { return list.size(); }
    public class_2487 method_10602(int index) { return new class_2487(list.getCompound(index)); }
    public int method_10600(int index) { return list.getInt(index); }
}

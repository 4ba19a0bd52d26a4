// CompoundTag stand-in.
package net.minecraft;
import net.kyori.adventure.nbt.CompoundBinaryTag;
public class class_2487 {
    CompoundBinaryTag tag;
    public class_2487() { this(CompoundBinaryTag.empty()); }
    class_2487(CompoundBinaryTag tag) { this.tag = tag; }
    public void method_10582(String key, String value) { tag = tag.putString(key, value); }
    public String method_10558(String key) { return tag.getString(key); }
    public int method_10550(String key) { return tag.getInt(key); }
    public class_2487 method_10562(String key) { return new class_2487(tag.getCompound(key)); }
    /**
     * The type argument is ignored; the game's getList gives an empty list when elements differ in
     * type.
     */
    public class_2499 method_10554(String key, int type) { return new class_2499(tag.getList(key)); }
    public boolean method_10545(String key) { return tag.get(key) != null; }
}

/*
 * Turns a structure NBT file into a list of block entries for placement checks and previews. It
 * makes one entry per element of the file's blocks list, each holding its position, the palette
 * state it indexes and its block-entity tag if present. getRotation separately picks a rotation
 * from a facing.
 */
package taltevia.utils;

import java.io.*;
import java.util.*;

import net.minecraft.*;

public class StructureLoader {

    // Null when quests_structures/<name>.nbt can't be read.
    public static List<class_3499.class_3501> get(String name) {
        try {
            // The path is relative to the process working directory; a missing or non-compressed
            // file throws an IOException and yields null below.
            class_2487 structure = class_2507.method_10629(new File("quests_structures", name + ".nbt"));
            // 10 and 3 are the NBT type ids for compound and int elements.
            class_2499 palette = structure.method_10554("palette", 10);
            class_2499 blocks = structure.method_10554("blocks", 10);
            List<class_3499.class_3501> template = new ArrayList<>();
            for (int i = 0; i < blocks.size(); i++) {
                class_2487 block = blocks.method_10602(i);
                class_2499 pos = block.method_10554("pos", 3);
                // Only IOException is caught, so any other failure while parsing reaches the
                // caller.
                template.add(new class_3499.class_3501(new class_2338(pos.method_10600(0), pos.method_10600(1), pos.method_10600(2)),
                        class_2512.method_10681(palette.method_10602(block.method_10550("state"))),
                        block.method_10545("nbt") ? block.method_10562("nbt") : null));
            }
            return template;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Three facings get rotations of their own; every other direction falls to the default,
     * field_11467.
     */
    public static class_2470 getRotation(class_2350 dir) {
        return switch (dir) {
            case field_11034 -> class_2470.field_11463;
            case field_11035 -> class_2470.field_11464;
            case field_11039 -> class_2470.field_11465;
            default -> class_2470.field_11467;
        };
    }
}

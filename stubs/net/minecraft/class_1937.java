// Level stand-in.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public class class_1937 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    /**
     * Ignores every argument, and most getters below give null or zero instead of level data.
     */
    protected class_1937(class_5269 data, class_5321<class_1937> dimension, class_2874 type, Supplier<class_3695> profiler, boolean client, boolean debug, long seed) {}
    public class_5269 method_8401() { return null; }
    public class_5321<class_1937> method_27983() { return null; }
    public class_2874 method_8597() { return null; }
    public Supplier<class_3695> method_24367() { return null; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("minecraft:air")); }
    /**
     * Stores the state directly, with no block updates as the game performs.
     */
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public class_2791 method_8497(int x, int z) { return null; }
    public class_2586 method_8321(class_2338 pos) { return null; }
    public class_2802 method_8398() { return null; }
    public class_5455 method_30349() { return null; }
    public List<? extends class_1657> method_18456() { return null; }
    public class_1959 method_22387(int x, int y, int z) { return null; }
    public float method_24852(class_2350 direction, boolean shade) { return 0; }
    public class_1297 method_8469(int id) { return null; }
    public class_22 method_17891(String id) { return null; }
    public int method_17889() { return 0; }
    public class_269 method_8428() { return null; }
    public class_1863 method_8433() { return null; }
    public class_5415 method_8514() { return null; }
    public class_6756<class_2248> method_8397() { return null; }
    public class_6756<class_3611> method_8405() { return null; }
}

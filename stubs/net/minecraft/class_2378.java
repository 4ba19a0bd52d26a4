// Registry stand-in.
package net.minecraft;
import java.util.Map;
import java.util.Set;
public record class_2378<T>(T entry) {
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(new class_2591<>());
    /**
     * Holds one entry, so the entry set always has one pair.
     */
    public Set<Map.Entry<class_5321<T>, T>> method_29722() { return Set.of(Map.entry(new class_5321<>(), entry)); }
}

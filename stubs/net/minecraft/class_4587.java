// PoseStack stand-in.
package net.minecraft;
import java.util.*;
public class class_4587 {
    final Deque<class_4665> poses = new ArrayDeque<>(List.of(new class_4665(0, 0, 0)));
    public void method_22903() { poses.push(poses.peek()); }
    public void method_22909() { poses.pop(); }
    public class_4665 method_23760() { return poses.peek(); }
    public void method_22904(double x, double y, double z) { class_4665 p = poses.pop(); poses.push(new class_4665(p.x + x, p.y + y, p.z + z)); }
    /**
     * A pose here is only a translation, with no matrices.
     */
    public record class_4665(double x, double y, double z) {}
}

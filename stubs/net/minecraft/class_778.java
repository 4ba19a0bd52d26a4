// ModelBlockRenderer stand-in.
package net.minecraft;
public class class_778 {
    /**
     * Prints a line here instead of rendering the model into the buffer.
     */
    public void method_3367(class_4587.class_4665 pose, class_4588 buffer, class_2680 state, class_1087 model, float r, float g, float b, int light, int overlay) {
        System.out.println("draw " + state + " at " + pose.x() + " " + pose.y() + " " + pose.z() + " colour " + r + " " + g + " " + b);
    }
}

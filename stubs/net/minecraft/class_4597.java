// MultiBufferSource stand-in.
package net.minecraft;
import java.util.*;
public interface class_4597 {
    class_4588 getBuffer(class_1921 type);
    class class_4598 implements class_4597 {
        final Set<class_1921> types = new LinkedHashSet<>();
        /**
         * Gives no buffer; method_22993 only runs each type's setup then clear.
         */
        public class_4588 getBuffer(class_1921 type) { types.add(type); return null; }
        public void method_22993() { types.forEach(type -> { type.setup.run(); type.clear.run(); }); }
    }
}

// TransientEntitySectionManager stand-in.
package net.minecraft;
public record class_5582<T>(Class<T> type, class_5576<T> callbacks) {
    public class_5577<T> method_31866() { return new class_5577<>(); }
}

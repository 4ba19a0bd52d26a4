// Minecraft client stand-in.
package net.minecraft;
public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_638 field_1687 = new class_638();
    public class_1657 field_1724 = new class_1657();
    public class_239 field_1765;
    { field_1724.field_6002 = field_1687; }
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Each getter below makes a new object per call, not the client's shared instance.
     */
    public class_374 method_1566() { return new class_374(); }
    public class_898 method_1561() { return new class_898(); }
    public class_776 method_1541() { return new class_776(); }
    public class_4599 method_22940() { return new class_4599(); }
    public class_824 method_31975() { return new class_824(); }
    public class_324 method_1505() { return new class_324(); }
}

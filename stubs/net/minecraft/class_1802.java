// Plain stand-in for the game's items: bow, crossbow and elytra.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8102 = new class_1792();
    public static final class_1792 field_8399 = new class_1792();
    public static final class_1792 field_8833 = new class_1792();
}

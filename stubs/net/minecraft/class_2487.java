// Plain stand-in for the game's NBT compound: int entries, printed as they stand.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Integer> entries = new TreeMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}

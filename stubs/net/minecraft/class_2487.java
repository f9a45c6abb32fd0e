// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 implements class_2520 {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * Reads only ints; the game also converts other stored numbers.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void method_10567(String key, byte value) { values.put(key, value); }
    public byte method_10571(String key) { return values.get(key) instanceof Byte b ? b : 0; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2520 method_10566(String key, class_2520 value) { values.put(key, value); return value; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * Ignores type, which the game checks against the elements.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 l ? l : new class_2499(); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public java.util.Set<String> method_10541() { return values.keySet(); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}

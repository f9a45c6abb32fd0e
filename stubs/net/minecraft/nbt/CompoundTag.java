// Stand-in: Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return values.get(key) instanceof Byte b ? b : 0; }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public Tag m_128365_(String key, Tag value) { values.put(key, value); return value; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Ignores the element type, where Minecraft returns an empty list when it doesn't match.
     */
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public Set<String> m_128431_() { return values.keySet(); }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
}

// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }
    /** Builds a group's entries as the game does when the creative inventory is opened. */
    public static FabricItemGroupEntries build(class_5321<class_1761> group) {
        // Starts empty: unlike the game, no vanilla items precede the listeners' additions.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(group).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}

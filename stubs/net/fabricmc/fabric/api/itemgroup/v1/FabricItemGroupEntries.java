// Stand-in: Fabric API's FabricItemGroupEntries: the items added to one group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    public final List<class_1799> entries = new ArrayList<>();
    public void method_45421(class_1935 item) { entries.add(new class_1799(item)); }
}

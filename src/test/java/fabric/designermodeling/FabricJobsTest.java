/*
 * Runs the shared PortJobs scenarios against the Fabric build in a game host. It adds two direct
 * checks: that the block entity and BitChip save each floor under its own key, and that a chip's
 * tag reads back into a new chip.
 */
package fabric.designermodeling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Host;
import standin.PortJobs;

class FabricJobsTest extends PortJobs<class_1799, class_2487> {
	private static final Game host = new Game("fabric");

	@BeforeAll
	static void boot() throws Exception {
		host.start();
	}

	@Override
	protected Host<class_1799, class_2487> host() {
		return host;
	}

	@Override
	protected List<String> toolsGroup() {
		// Among these ports, only Fabric is expected to add items to the tools group.
		return List.of("1 Item{designermodeling:itemdm}", "1 Item{designermodeling:bitchip}");
	}

	@Test
	void eachFloorIsSavedUnderItsOwnKey() {
		TileEntityDM tileentity = new TileEntityDM(new class_2338(0, 0, 0), Register.blockdm.method_9564());
		BitChip chip = new BitChip();
		class_1799 stack = new class_1799(Register.bitchip);
		// Floor f gets one stone in slot f, so each saved floor should hold exactly one stack,
		// each at a different slot.
		for(int f = 0; f < 16; f++) {
			tileentity.setInventorySlotContents(f, f, new class_1799(class_1802.field_20391));
			chip.setItem(stack, f, f, new class_1799(class_1802.field_20391));
		}
		for(int i = 0; i < 4096; i++) {
			tileentity.addRotate(i, 0);
		}
		chip.setNBT(stack);
		// The floor loop below compares this saved tag with the chip's tag, floor by floor.
		class_2487 saved = tileentity.method_38244();
		for(int f = 0; f < 16; f++) {
			assertEquals(Map.of(f, "1 Item{minecraft:stone}"), host.floor(saved, f));
			assertEquals(Map.of(f, "1 Item{minecraft:stone}"), host.floor(stack.method_7969(), f));
		}
	}

	@Test
	void chipTagReadsBackIntoAnotherChip() {
		BitChip chip = new BitChip();
		class_1799 stack = new class_1799(Register.bitchip);
		// The top floor, last slot and last rotation index test the upper end of each range.
		chip.setItem(stack, 15, 255, new class_1799(class_1802.field_8118));
		chip.setRotate(4095, 3);
		chip.setNBT(stack);
		BitChip other = new BitChip();
		// The new chip sees only the tag that setNBT wrote onto the stack.
		other.getNBT(stack);
		assertEquals("1 Item{minecraft:oak_planks}", other.getItems(15, stack).get(255).toString());
		assertEquals(3, other.getRotate(4095));
	}
}

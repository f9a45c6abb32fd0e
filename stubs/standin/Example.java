// Example for the stand-in host: starts the Fabric or Quilt port through the loader part and plays the ten jobs once.
package standin;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_7706;

public final class Example {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("quilt")) {
            Loader.quilt();
        } else {
            Loader.fabric();
        }
        System.out.println("1 start: " + Game.block("blockdm") + ", " + Game.item("bitchip") + ", tools group " + ItemGroupEvents.build(class_7706.field_40197).entries);
        class_1799 chip = Game.scan(new class_2338(0, 64, 0));
        System.out.println("2 scan: " + Game.lastChat() + " floor 0 " + Game.floor(chip.method_7969(), 0) + ", floor 1 " + Game.floor(chip.method_7969(), 1));
        class_2338 dm = Game.place(new class_2338(40, 63, 0));
        System.out.println("3 place: " + Game.server.world.method_8320(dm) + ", rotation 4095 saved: " + Game.server.world.method_8321(dm).method_38244().method_10545("myRotate4095"));
        Game.hold(chip);
        Game.useOn(dm);
        System.out.println("4 load: " + Game.lastChat() + " client floor 1 " + Game.floor(Game.client.field_1687.method_8321(dm).method_38244(), 1));
        Game.hold(new class_1799(class_1802.field_8600));
        Game.useOn(dm);
        System.out.println("5 open: " + Game.client.field_1755.getClass().getSimpleName() + " " + Game.drawScreen());
        Game.choose(1, 2, 3);
        System.out.println("6 browse: " + Game.drawScreen());
        Game.press("Rotate");
        System.out.println("7 turn: server " + Game.server.world.method_8321(dm).method_38244().method_10550("myRotate291") + ", client " + Game.client.field_1687.method_8321(dm).method_38244().method_10550("myRotate291"));
        System.out.println("8 render: " + Game.render());
        Game.reloadChunk(dm);
        System.out.println("9 reload: client tag equals server tag: " + Game.client.field_1687.method_8321(dm).method_38244().equals(Game.server.world.method_8321(dm).method_38244()));
        Game.setBlock(new class_2338(80, 63, 0), class_2246.field_10340);
        Game.hold(new class_1799(Game.item("likewater")));
        Game.useOn(new class_2338(80, 63, 0));
        System.out.println("10 likewater: " + Game.server.world.method_8320(new class_2338(80, 64, 0)));
    }
}

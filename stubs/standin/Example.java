// Example for the stand-in host: starts one port (fabric, quilt or forge) through the loader part and plays the mod once as a player would.
package standin;

public final class Example {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("forge")) {
            play(new ForgeGame());
        } else {
            // Any argument but forge or quilt, not only fabric, starts the Fabric port, since Game
            // checks only for quilt.
            play(new Game(args[0]));
        }
    }

    static <S, T> void play(Host<S, T> host) throws Exception {
        host.start();
        System.out.println("start: blockdm " + host.registered("block", "designermodeling:blockdm") + ", bitchip " + host.registered("item", "designermodeling:bitchip") + ", tools group " + host.toolsGroup());
        S chip = host.scan(0, 64, 0);
        System.out.println("scan: " + host.lastChat() + " floor 0 " + host.floor(host.tag(chip), 0) + ", floor 1 " + host.floor(host.tag(chip), 1));
        int y = host.place(40, 63, 0);
        System.out.println("place: " + host.blockAt(40, y, 0) + " with " + host.keys(host.blockTag(false, 40, y, 0)).stream().filter(key -> key.startsWith("myRotate")).count() + " rotations");
        host.hold(chip);
        host.useOn(40, y, 0);
        System.out.println("load: " + host.lastChat() + " client floor 1 " + host.floor(host.blockTag(true, 40, y, 0), 1));
        host.hold(host.stack("minecraft:stick"));
        host.useOn(40, y, 0);
        System.out.println("open: " + host.screen() + " " + host.drawScreen());
        host.choose(1, 2, 3);
        System.out.println("browse: " + host.drawScreen());
        host.press("Rotate");
        System.out.println("turn: server " + host.getInt(host.blockTag(false, 40, y, 0), "myRotate291") + ", client " + host.getInt(host.blockTag(true, 40, y, 0), "myRotate291"));
        System.out.println("render: " + host.render());
        host.reloadChunk(40, y, 0);
        System.out.println("reload: client tag equals server tag: " + host.blockTag(true, 40, y, 0).equals(host.blockTag(false, 40, y, 0)));
        host.setBlock(80, 63, 0, "minecraft:stone");
        host.hold(host.stack("designermodeling:likewater"));
        host.useOn(80, 63, 0);
        System.out.println("likewater: " + host.blockAt(80, 64, 0));
    }
}

package quilt.designermodeling;

import fabric.designermodeling.GuiDmClient;
import fabric.designermodeling.RendererDM;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

/**
 * Entry point for both sides, declared in quilt.mod.json. onInitialize loads Register and the
 * server handlers; onInitializeClient adds the renderer, render layer, menu screen and client
 * handlers.
 */
public class designermodeling implements ModInitializer, ClientModInitializer {
    public static final String MODID = "designermodeling";

    @Override
    public void onInitialize(ModContainer mod) {
        Register.init();
        Dispatcher.registerServer();
    }

    @Override
    public void onInitializeClient(ModContainer mod) {
        BlockEntityRendererRegistry.register(Register.TileEntityDM, RendererDM::new);
        BlockRenderLayerMap.INSTANCE.putBlock(Register.blockdm, class_1921.method_23583());
        class_3929.method_17542(Register.GuiDmServer, GuiDmClient::new);
        Dispatcher.registerClient();
    }
}

/*
 * Acts as the mod entry point. Common setup calls Register.registerItem and then
 * Dispatcher.registerServer. Client setup binds RendererDM, the render layer of blockdm,
 * GuiDmClient and Dispatcher.registerClient.
 */
package fabric.designermodeling;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class designermodeling implements ModInitializer, ClientModInitializer {
	public static final String MODID = "designermodeling";

	@Override
	public void onInitialize() {
		Register.registerItem();
		Dispatcher.registerServer();
	}

    @Override
    public void onInitializeClient() {
		// Each binding reads a field of Register, so these registrations depend on those fields
		// already holding their objects.
		BlockEntityRendererRegistry.register(Register.TileEntityDM, RendererDM::new);
		BlockRenderLayerMap.INSTANCE.putBlock(Register.blockdm, class_1921.method_23583());
        class_3929.method_17542(Register.GuiDmServer, GuiDmClient::new);
		Dispatcher.registerClient();
    }

	/**
	 * Adds itemdm, then bitchip, to the given entries in that order.
	 */
	protected static void addToolGroup(FabricItemGroupEntries entries) {
		entries.method_45421(Register.itemdm);
		entries.method_45421(Register.bitchip);
	}
}

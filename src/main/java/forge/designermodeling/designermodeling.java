package forge.designermodeling;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point, found by the modId of mods.toml. Registers the content and the packets, and on the
 * client the menu screen and the block entity renderer.
 */
@Mod(designermodeling.MODID)
public class designermodeling {
   public static final String MODID = "designermodeling";

   public designermodeling() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      Register.register(bus);
      Dispatcher.register();
      bus.register(this);
   }

   @SubscribeEvent
   public void clientSetup(FMLClientSetupEvent event) {
      MenuScreens.m_96206_(Register.GuiDmServer.get(), GuiDmClient::new);
      BlockEntityRenderers.m_173590_(Register.TileEntityDM.get(), RendererDM::new);
   }
}

/*
 * Owns the mod's single network channel and wraps sending in both directions: sendToClient targets
 * one player, and sendToServer goes to the server. register binds seven message classes to IDs and
 * to each class's own encode, decode and handle methods.
 */
package forge.designermodeling;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class Dispatcher {
   /**
    * The channel is optional, and its version check returns true for any status and version, so no
    * peer is turned away on version grounds. The protocol version is 1.
    */
   private static final SimpleChannel DISPATCHER = ChannelBuilder.named(new ResourceLocation(designermodeling.MODID, "main_channel")).optional().acceptedVersions((status, version) -> true).networkProtocolVersion(1).simpleChannel();

   public static SimpleChannel get() {
      return DISPATCHER;
   }

   public static <MSG> void sendToClient(MSG message, ServerPlayer player) {
      DISPATCHER.send(message, PacketDistributor.PLAYER.with(player));
   }

   public static <MSG> void sendToServer(MSG message) {
      DISPATCHER.send(message, PacketDistributor.SERVER.noArg());
   }

   public static void register() {
      // IDs follow call order: PacketSendGenServer 0, PacketSendGenClient 1, PacketInterubClient
      // 2, PacketInterubServer 3, PacketSetRotateServer 4, PacketSetRotateClient 5,
      // PacketControlServer 6. Reordering these lines changes the IDs, which both ends must agree
      // on. Each handler runs on the network thread, because consumerNetworkThread registers it
      // there.
      int PACKET_ID = 0;
      DISPATCHER.messageBuilder(PacketSendGenServer.class, PACKET_ID++, NetworkDirection.PLAY_TO_SERVER).encoder(PacketSendGenServer::encode).decoder(PacketSendGenServer::decode).consumerNetworkThread(PacketSendGenServer::handle).add();
      DISPATCHER.messageBuilder(PacketSendGenClient.class, PACKET_ID++, NetworkDirection.PLAY_TO_CLIENT).encoder(PacketSendGenClient::encode).decoder(PacketSendGenClient::decode).consumerNetworkThread(PacketSendGenClient::handle).add();
      DISPATCHER.messageBuilder(PacketInterubClient.class, PACKET_ID++, NetworkDirection.PLAY_TO_CLIENT).encoder(PacketInterubClient::encode).decoder(PacketInterubClient::decode).consumerNetworkThread(PacketInterubClient::handle).add();
      DISPATCHER.messageBuilder(PacketInterubServer.class, PACKET_ID++, NetworkDirection.PLAY_TO_SERVER).encoder(PacketInterubServer::encode).decoder(PacketInterubServer::decode).consumerNetworkThread(PacketInterubServer::handle).add();
      DISPATCHER.messageBuilder(PacketSetRotateServer.class, PACKET_ID++, NetworkDirection.PLAY_TO_SERVER).encoder(PacketSetRotateServer::encode).decoder(PacketSetRotateServer::decode).consumerNetworkThread(PacketSetRotateServer::handle).add();
      DISPATCHER.messageBuilder(PacketSetRotateClient.class, PACKET_ID++, NetworkDirection.PLAY_TO_CLIENT).encoder(PacketSetRotateClient::encode).decoder(PacketSetRotateClient::decode).consumerNetworkThread(PacketSetRotateClient::handle).add();
      DISPATCHER.messageBuilder(PacketControlServer.class, PACKET_ID++, NetworkDirection.PLAY_TO_SERVER).encoder(PacketControlServer::encode).decoder(PacketControlServer::decode).consumerNetworkThread(PacketControlServer::handle).add();
   }
}

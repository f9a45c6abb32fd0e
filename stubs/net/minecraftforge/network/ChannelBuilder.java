// Stand-in: Forge's ChannelBuilder.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
    public ChannelBuilder optional() { return this; }
    /**
     * Forge checks versions with this test; this stub ignores it.
     */
    public ChannelBuilder acceptedVersions(VersionTest test) { return this; }
    public ChannelBuilder networkProtocolVersion(int version) { return this; }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
    public interface VersionTest {
        boolean accepts(Object status, int version);
    }
}

// Stand-in: Minecraft's Player: hands, inventory, open menu and the chat it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu f_36096_;
    /** Chat lines sent to this player, kept for reading. */
    public final List<String> chat = new ArrayList<>();
    protected Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    /**
     * The off hand is slot 36 of one container here; Minecraft keeps the off hand in its own list.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 36); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 36, stack); }
    public void m_213846_(Component message) { chat.add(message.getString()); }
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
}

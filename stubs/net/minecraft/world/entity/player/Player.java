// Minecraft stand-in: the host sets the flags and hands, and reads the chat and the open menu.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public abstract class Player
{
    public final String name;
    public boolean creative, crouching;
    public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public final List<Component> chat = new ArrayList<>();
    public AbstractContainerMenu f_36096_;

    protected Player(String name)
    {
        this.name = name;
    }

    public boolean m_7500_() { return creative; }
    public boolean m_6047_() { return crouching; }
    public ItemStack m_21120_(InteractionHand h) { return hands[h.ordinal()]; }
    public void m_6352_(Component c, UUID sender) { chat.add(c); }
}

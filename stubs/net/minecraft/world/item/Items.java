// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class Items
{
    public static final Item f_42574_ = new Item(new Item.Properties()), f_41905_ = new BlockItem(Blocks.f_50069_, new Item.Properties());
}

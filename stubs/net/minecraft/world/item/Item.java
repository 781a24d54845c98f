// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike
{
    /**
     * Ignores its Properties, unlike Minecraft, which takes stack size from them.
     */
    public Item(Properties properties)
    {
    }

    public static class Properties
    {
    }
}

// Minecraft stand-in: the horizontal direction that the placing player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction m_8125_)
{
}

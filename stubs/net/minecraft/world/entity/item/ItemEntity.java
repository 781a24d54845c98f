// Minecraft stand-in: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record ItemEntity(BlockPos pos, ItemStack m_32055_)
{
}

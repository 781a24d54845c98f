// Core library replacement: a position in a level.
package com.tm.calemicore.util;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public record Location(Level level, BlockPos pos)
{
    public Location(Location l, Direction d, int n)
    {
        this(l.level, l.pos.m_5484_(d, n));
    }

    public Block getBlock() { return level.m_8055_(pos).m_60734_(); }
    public boolean isAirBlock() { return level.m_8055_(pos).m_60795_(); }
    public BlockEntity getBlockEntity() { return level.m_7702_(pos); }
}

// Minecraft stand-in: the host calls tick() once a game tick.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level
{
    // Random ticks for the blocks that take them, then the block entities.
    public void tick() {
        for (BlockPos p : Set.copyOf(blocks.keySet())) {
            BlockState s = m_8055_(p);
            // Unlike the game, every such block is random-ticked every tick.
            if (s.m_60734_().m_6724_(s)) s.m_60734_().m_7455_(s, this, p, f_46441_);
        }
        Map.copyOf(blockEntities).forEach((p, e) -> {
            BlockState s = m_8055_(p);
            BlockEntityTicker t = ((BaseEntityBlock) s.m_60734_()).m_142354_(this, s, e.type);
            if (t != null) t.m_155252_(this, p, s, e);
        });
    }
}

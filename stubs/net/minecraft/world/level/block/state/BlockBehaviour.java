// Minecraft stand-in: Properties set nothing.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour
{
    public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return InteractionResult.PASS; }
    public void m_7455_(BlockState s, ServerLevel l, BlockPos p, Random r) {}
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return new VoxelShape(0, 0, 0, 16, 16, 16); }
    /**
     * Always the outline shape here; in Minecraft a block whose properties turn off collision gets
     * an empty shape.
     */
    public VoxelShape m_5939_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }

    // Removes the block entity when the block itself changes.
    public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean isMoving) {
        if (s.m_155947_() && !s.m_60713_(n.m_60734_())) l.blockEntities.remove(p);
    }

    /**
     * Each setter here ignores its arguments and returns the same object; in Minecraft they record
     * the block's settings.
     */
    public static class Properties
    {
        public static Properties m_60939_(Material m) { return new Properties(); }
        public Properties m_60910_() { return this; }
        public Properties m_60977_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType t) { return this; }
        public Properties m_60913_(float h, float r) { return this; }
        public Properties m_60993_() { return this; }
        public Properties m_60955_() { return this; }
    }
}

/*
 * Block entity with no state of its own that adds itself, on its first server tick, to a static
 * list shared by every level. cleanRegionProtectorList prunes entries whose position no longer
 * holds a BlockRegionProtector block.
 */
package com.tm.calemicrime.blockentity;

import com.tm.calemicrime.block.BlockRegionProtector;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityRegionProtector extends BlockEntity
{
    // The region protectors that stand in the world, each listed once.
    public static final List<BlockEntityRegionProtector> REGION_PROTECTORS = new ArrayList<>();

    public BlockEntityRegionProtector(BlockPos pos, BlockState state)
    {
        super(InitBlockEntityTypes.REGION_PROTECTOR.get(), pos, state);
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BlockEntityRegionProtector pRegionProtector) {
        // The contains check keeps later ticks from adding the same instance again; ticks on the
        // client side add nothing.
        if (!pLevel.m_5776_() && !REGION_PROTECTORS.contains(pRegionProtector)) {
            REGION_PROTECTORS.add(pRegionProtector);
        }
    }

    // Drops each protector whose level no longer holds one at its position.
    public static void cleanRegionProtectorList() {
        // An entry stays listed until this runs and finds another block at its position.
        REGION_PROTECTORS.removeIf(regionProtector -> !(regionProtector.f_58857_.m_8055_(regionProtector.f_58858_).m_60734_() instanceof BlockRegionProtector));
    }
}

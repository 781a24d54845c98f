package com.tm.calemicrime.blockentity;

import com.tm.calemicrime.init.InitBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// The least that compiles: the protection is not written yet.
public class BlockEntityRegionProtector extends BlockEntity
{
    public BlockEntityRegionProtector(BlockPos pos, BlockState state)
    {
        super(InitBlockEntityTypes.REGION_PROTECTOR.get(), pos, state);
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BlockEntityRegionProtector pRegionProtector) {
    }

    public static void cleanRegionProtectorList() {
    }
}

/*
 * Flat road marking one pixel tall. On placement its facing is taken from the placement context's
 * direction after the m_122424_ transform.
 */
package com.tm.calemicrime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockRoadLine extends HorizontalDirectionalBlock
{
    /**
     * Covers the full block width and is one pixel high, so the line sits on the surface below.
     */
    protected static final VoxelShape AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public BlockRoadLine()
    {
        super(Properties.m_60939_(Material.f_76278_).m_60966_().m_60918_(SoundType.f_56742_).m_60955_());
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Facing is the only state the block has, so this call fully decides how a newly placed
        // line is oriented.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return AABB;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Facing must be registered here, or the placement state could not set it.
        builder.m_61104_(f_54117_);
    }
}

/*
 * Block backed by a mine generator block entity, which the registered ticker drives through the
 * entity's static tick. A click does something only for players passing the m_7500_ check, and the
 * m_6047_ flag picks the screen. With the flag set, the server opens the entity's menu. Without
 * it, the client opens a local options screen. Every click on a block that has the entity returns
 * SUCCESS, even when no screen opens.
 */
package com.tm.calemicrime.block;

import com.tm.calemicore.util.Location;
import com.tm.calemicrime.blockentity.BlockEntityMineGenerator;
import com.tm.calemicrime.client.screen.ScreenMineGeneratorOptions;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class BlockMineGenerator extends BaseEntityBlock
{
    public BlockMineGenerator()
    {
        // The same strength pair (-1, 3600000) is used by the region protector and rent acceptor
        // blocks.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1.0F, 3600000.0F).m_60993_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        Location location = new Location(worldIn, pos);

        // Without the expected block entity at this position, the click fails and nothing opens.
        if (location.getBlockEntity() instanceof BlockEntityMineGenerator mineGeneratorEntity) {
            if (player.m_7500_()) {
                // The flag and side checks exclude each other, so a single click opens at most one
                // screen, on the matching side. The menu path casts to ServerPlayer, which is only
                // valid on the server branch.
                if (player.m_6047_() && !worldIn.m_5776_()) {
                    NetworkHooks.openGui((ServerPlayer) player, mineGeneratorEntity, pos);
                } else if (!player.m_6047_() && worldIn.m_5776_()) {
                    openOptionsGui(player, hand, mineGeneratorEntity);
                }
            }

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    /**
     * Refers to classes that exist only on the client. It is only called after the client-side
     * check in the click handler has passed.
     */
    @OnlyIn(Dist.CLIENT)
    private void openOptionsGui(Player player, InteractionHand hand, BlockEntityMineGenerator mineGeneratorEntity) {
        Minecraft.m_91087_().m_91152_(new ScreenMineGeneratorOptions(player, hand, mineGeneratorEntity));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return InitBlockEntityTypes.MINE_GENERATOR.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Links the entity's static tick to this block only when the requested type is the
        // registered mine generator type.
        return m_152132_(pBlockEntityType, InitBlockEntityTypes.MINE_GENERATOR.get(), BlockEntityMineGenerator::tick);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Overrides the inherited render shape so the block's model is drawn.
        return RenderShape.MODEL;
    }
}

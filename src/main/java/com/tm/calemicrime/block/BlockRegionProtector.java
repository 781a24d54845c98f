/*
 * Block backed by a region protector block entity. Clicking it opens a client-side options screen,
 * but only for players passing the m_7500_ check. When the block is replaced by a different block,
 * the shared region protector list is cleaned before the inherited removal runs. The entity type's
 * static tick is attached through the ticker.
 */
package com.tm.calemicrime.block;

import com.tm.calemicore.util.Location;
import com.tm.calemicrime.blockentity.BlockEntityRegionProtector;
import com.tm.calemicrime.client.screen.ScreenRegionProtectorOptions;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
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

public class BlockRegionProtector extends BaseEntityBlock
{
    public BlockRegionProtector()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1.0F, 3600000.0F).m_60993_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        Location location = new Location(pLevel, pPos);

        // Both conditions are required. Players who fail the check get FAIL even though the entity
        // exists.
        if (location.getBlockEntity() instanceof BlockEntityRegionProtector regionProtectorEntity && pPlayer.m_7500_()) {
            // The server also returns SUCCESS here, but it takes no action itself.
            if (pLevel.m_5776_()) {
                this.openGui(pPlayer, pHand, regionProtectorEntity);
            }

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Changing this block's own state does not count as removal. In that case neither the
        // cleanup nor the inherited removal runs.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            // Runs before the inherited removal, while the block entity can still be found at this
            // position.
            BlockEntityRegionProtector.cleanRegionProtectorList();

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    /**
     * Client-only, reached only from the client branch of the click handler.
     */
    @OnlyIn(Dist.CLIENT)
    private void openGui(Player player, InteractionHand hand, BlockEntityRegionProtector regionProtectorEntity) {
        Minecraft.m_91087_().m_91152_(new ScreenRegionProtectorOptions(player, hand, regionProtectorEntity));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return InitBlockEntityTypes.REGION_PROTECTOR.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState pState, BlockEntityType<T> blockEntityType) {
        // A ticker is returned only when the requested type is the registered region protector
        // type.
        return m_152132_(blockEntityType,
                InitBlockEntityTypes.REGION_PROTECTOR.get(),
                BlockEntityRegionProtector::tick);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Overrides the inherited render shape so the block's model is drawn.
        return RenderShape.MODEL;
    }
}

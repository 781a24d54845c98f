/*
 * Block backed by a rent acceptor container entity that ties a plot to a team. Players passing the
 * m_7500_ check get the same two screens as the mine generator block: a server menu when m_6047_
 * is set, a client options screen when it isn't. All other players are handled only on the server.
 * They are shown the owning team and the time left when the plot belongs to a team other than
 * their own, and get the container menu otherwise. Replacing the block with a different one drops
 * every stored stack before the inherited removal.
 */
package com.tm.calemicrime.block;

import com.tm.calemicore.util.Location;
import com.tm.calemicore.util.blockentity.BlockEntityContainerBase;
import com.tm.calemicore.util.helper.ItemHelper;
import com.tm.calemicrime.blockentity.BlockEntityRentAcceptor;
import com.tm.calemicrime.client.screen.ScreenRentAcceptorOptions;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import dev.ftb.mods.ftbteams.data.Team;
import dev.ftb.mods.ftbteams.data.TeamManager;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class BlockRentAcceptor extends BaseEntityBlock
{
    public BlockRentAcceptor()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1.0F, 3600000.0F).m_60993_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        Location location = new Location(pLevel, pPos);

        if (location.getBlockEntity() instanceof BlockEntityRentAcceptor rentAcceptorEntity) {
            if (pPlayer.m_7500_()) {
                // The flag and side checks exclude each other, so one click opens at most one
                // screen.
                if (pPlayer.m_6047_() && !pLevel.m_5776_()) {
                    NetworkHooks.openGui((ServerPlayer) pPlayer, rentAcceptorEntity, pPos);
                } else if (!pPlayer.m_6047_() && pLevel.m_5776_()) {
                    this.openOptionsGui(pPlayer, pHand, rentAcceptorEntity);
                }
            } else {
                // The whole branch for other players runs on the server. The client returns
                // SUCCESS without doing anything.
                if (!pLevel.m_5776_()) {
                    Team plotTeam = rentAcceptorEntity.getResidentTeam();

                    // A null resident team means the plot is unrented, so anyone may open it.
                    // Otherwise the player's team is compared by reference with the plot's team.
                    if (plotTeam != null && TeamManager.INSTANCE.getPlayerTeam((ServerPlayer) pPlayer) != plotTeam) {
                        pPlayer.m_6352_(new TextComponent(ChatFormatting.RED + "This plot is owned by: " + plotTeam.getDisplayName()), Util.f_137441_);
                        // The remaining rent time is formatted by the entity itself and appended
                        // to the red prefix as a separate component.
                        pPlayer.m_6352_(new TextComponent(ChatFormatting.RED + "Time left on their rent: ").m_130946_(rentAcceptorEntity.getFormattedTime(rentAcceptorEntity.getRemainingRentTime())), Util.f_137441_);
                    } else {
                        // Reached by members of the resident team, and by anyone while no team is
                        // set.
                        NetworkHooks.openGui((ServerPlayer) pPlayer, rentAcceptorEntity, pPos);
                    }
                }
            }

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only a change to a different block counts. A change to this block's own state keeps the
        // contents and the entity.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            if (pLevel.m_7702_(pPos) instanceof BlockEntityContainerBase blockEntity) {
                // Every entry in items is passed to the drop helper at the entity's location,
                // before the inherited removal runs.
                for (ItemStack itemStack : blockEntity.items) {
                    ItemHelper.spawnStackAtLocation(pLevel, blockEntity.getLocation(), itemStack);
                }
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void openOptionsGui(Player player, InteractionHand hand, BlockEntityRentAcceptor rentAcceptorEntity) {
        Minecraft.m_91087_().m_91152_(new ScreenRentAcceptorOptions(player, hand, rentAcceptorEntity));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return InitBlockEntityTypes.RENT_ACCEPTOR.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // A ticker is returned only when the requested type is the registered rent acceptor type.
        return m_152132_(pBlockEntityType,
                InitBlockEntityTypes.RENT_ACCEPTOR.get(),
                BlockEntityRentAcceptor::tick);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
}

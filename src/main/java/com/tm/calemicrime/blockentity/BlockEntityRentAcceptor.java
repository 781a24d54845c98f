/*
 * Block entity whose 27 slots hold rent payment; it tracks a resident team and the ticks of rent
 * still paid. m_7208_ claims a vacant plot and the static tick spends the slots' items over time,
 * so residency lasts as long as the items do.
 */
package com.tm.calemicrime.blockentity;

import com.tm.calemicore.util.blockentity.BlockEntityContainerBase;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import dev.ftb.mods.ftbteams.data.Team;
import dev.ftb.mods.ftbteams.data.TeamManager;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityRentAcceptor extends BlockEntityContainerBase implements MenuProvider
{
    // One item of any kind pays for an hour.
    public static final int TICKS_PER_ITEM = 72000;

    private Team residentTeam;
    private int remainingRentTime;

    public BlockEntityRentAcceptor(BlockPos pos, BlockState state)
    {
        super(InitBlockEntityTypes.RENT_ACCEPTOR.get(), pos, state, 27);
    }

    // When the paid time runs out, one more item is taken; with none left, the plot is vacant.
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BlockEntityRentAcceptor pRentAcceptor) {
        if (pLevel.m_5776_() || pRentAcceptor.residentTeam == null) return;
        // Trace: the first tick after renting sees 0 and takes an item, setting 72000; the next
        // 71999 ticks count down to 1; the one after reaches 0 and takes another item or ends the
        // tenancy, so each item buys 72000 ticks.
        if (pRentAcceptor.remainingRentTime > 0 && --pRentAcceptor.remainingRentTime > 0) return;

        for (ItemStack itemStack : pRentAcceptor.items) {
            // Slots are scanned in order, so payment comes from the lowest-numbered non-empty
            // slot.
            if (!itemStack.m_41619_()) {
                itemStack.m_41774_(1);
                pRentAcceptor.remainingRentTime = TICKS_PER_ITEM;
                return;
            }
        }

        // remainingRentTime stays 0, so the next resident's first tick takes payment at once.
        pRentAcceptor.residentTeam = null;
    }

    public Team getResidentTeam() {
        return residentTeam;
    }

    public int getRemainingRentTime() {
        return remainingRentTime;
    }

    // H:MM:SS, at 20 ticks a second.
    public String getFormattedTime(int pTicks) {
        int seconds = pTicks / 20;
        // 72000 ticks give 3600 s, shown as 1:00:00; 1234 ticks give 61 s, shown as 0:01:01. Ticks
        // under a second are dropped and hours do not wrap.
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Rent Acceptor");
    }

    // A player not in creative who opens a vacant plot rents it for their team.
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        if (residentTeam == null && !pPlayer.m_7500_()) {
            // The cast requires pPlayer to be a ServerPlayer.
            residentTeam = TeamManager.INSTANCE.getPlayerTeam((ServerPlayer) pPlayer);
        }

        return ChestMenu.m_39237_(pContainerId, pInventory, this);
    }
}

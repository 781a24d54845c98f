/*
 * Block entity with 27 slots that, on the server, refills the air around itself with blocks from
 * those slots and opens as a chest menu. Its static tick keeps a per-instance counter and turns
 * the slots into a list with one entry per item of each block-item stack, then draws from that
 * list at random.
 */
package com.tm.calemicrime.blockentity;

import com.tm.calemicore.util.blockentity.BlockEntityContainerBase;
import com.tm.calemicrime.init.InitBlockEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityMineGenerator extends BlockEntityContainerBase implements MenuProvider
{
    public static final int RANGE = 5;
    public static final int DELAY = 1200;

    private int ticks;

    public BlockEntityMineGenerator(BlockPos pos, BlockState state)
    {
        super(InitBlockEntityTypes.MINE_GENERATOR.get(), pos, state, 27);
    }

    // Every DELAY ticks, each air block within RANGE gets a block from the slots, weighted by count.
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BlockEntityMineGenerator pMineGenerator) {
        // On the client the || returns before ++, so only server ticks are counted; the fill runs
        // on the 1200th, 2400th and later calls.
        if (pLevel.m_5776_() || ++pMineGenerator.ticks % DELAY != 0) return;

        List<Block> blocks = new ArrayList<>();

        for (ItemStack itemStack : pMineGenerator.items) {
            if (itemStack.m_41720_() instanceof BlockItem blockItem) {
                // Example: 3 of one block and 1 of another give a 4-entry list, so each air
                // position gets the first block with chance 3/4; plain items and empty stacks add
                // nothing.
                blocks.addAll(Collections.nCopies(itemStack.m_41613_(), blockItem.m_40614_()));
            }
        }

        // Needed: nextInt(0) below throws IllegalArgumentException when no slot holds a block
        // item.
        if (blocks.isEmpty()) return;

        // Each axis runs from -5 to 5, so 11 × 11 × 11 = 1331 positions are checked.
        for (int x = -RANGE; x <= RANGE; x++) {
            for (int y = -RANGE; y <= RANGE; y++) {
                for (int z = -RANGE; z <= RANGE; z++) {
                    BlockPos pos = pPos.m_142082_(x, y, z);

                    if (pLevel.m_8055_(pos).m_60795_()) {
                        pLevel.m_7731_(pos, blocks.get(pLevel.m_5822_().nextInt(blocks.size())).m_49966_(), 3);
                    }
                }
            }
        }
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Mine Generator");
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // Three rows of nine match the 27 slots passed to the base constructor.
        return ChestMenu.m_39237_(pContainerId, pInventory, this);
    }
}

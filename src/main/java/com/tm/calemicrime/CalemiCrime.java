/*
 * Mod entry point: its constructor attaches the block, item and block entity type deferred
 * registers to the mod event bus, so each register's suppliers run when the loader fires the
 * registry events.
 */
package com.tm.calemicrime;

import com.tm.calemicrime.init.InitBlockEntityTypes;
import com.tm.calemicrime.init.InitBlocks;
import com.tm.calemicrime.init.InitItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CalemiCrime.MOD_ID)
public class CalemiCrime
{
    public static final String MOD_ID = "calemicrime";

    public CalemiCrime()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Blocks first: the items and block entity types use them.
        InitBlocks.BLOCKS.register(modEventBus);
        InitItems.ITEMS.register(modEventBus);
        InitBlockEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
    }
}

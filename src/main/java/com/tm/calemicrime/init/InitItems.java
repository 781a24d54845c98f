/*
 * Deferred register for five items: two plain leaves, two seed items that place the cannabis and
 * coca blocks, and a block item for the road line. The block-backed items call InitBlocks' get()
 * inside their suppliers, so each is built only once its block exists.
 */
package com.tm.calemicrime.init;

import com.tm.calemicrime.CalemiCrime;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CalemiCrime.MOD_ID);

    public static final RegistryObject<Item> CANNABIS_LEAF = ITEMS.register("cannabis_leaf", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CANNABIS_SEEDS = ITEMS.register("cannabis_seeds", () -> new ItemNameBlockItem(InitBlocks.CANNABIS.get(), new Item.Properties()));
    public static final RegistryObject<Item> COCA_LEAF = ITEMS.register("coca_leaf", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COCA_SEEDS = ITEMS.register("coca_seeds", () -> new ItemNameBlockItem(InitBlocks.COCA.get(), new Item.Properties()));
    /**
     * The test finds the road line block through this item's m_40614_.
     */
    public static final RegistryObject<Item> ROAD_LINE = ITEMS.register("road_line", () -> new BlockItem(InitBlocks.ROAD_LINE.get(), new Item.Properties()));
}

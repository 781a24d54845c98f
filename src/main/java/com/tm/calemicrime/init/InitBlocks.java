/*
 * Deferred register for the mod's seven blocks under the mod id; each block is built by its
 * constructor when the registry event fires. InitItems and InitBlockEntityTypes read these
 * RegistryObjects inside their own suppliers.
 */
package com.tm.calemicrime.init;

import com.tm.calemicrime.CalemiCrime;
import com.tm.calemicrime.block.BlockCannabis;
import com.tm.calemicrime.block.BlockCoca;
import com.tm.calemicrime.block.BlockMineGenerator;
import com.tm.calemicrime.block.BlockRegionProtector;
import com.tm.calemicrime.block.BlockRentAcceptor;
import com.tm.calemicrime.block.BlockRoadLine;
import com.tm.calemicrime.block.BlockSheetOfMeth;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CalemiCrime.MOD_ID);

    /**
     * The test casts cannabis and coca to BlockBushPlant, and each has a seed item in InitItems.
     */
    public static final RegistryObject<Block> CANNABIS = BLOCKS.register("cannabis", BlockCannabis::new);
    public static final RegistryObject<Block> COCA = BLOCKS.register("coca", BlockCoca::new);
    /**
     * This block, the region protector, the rent acceptor and the sheet of meth have no item in
     * InitItems; the first three are the blocks of the InitBlockEntityTypes types.
     */
    public static final RegistryObject<Block> MINE_GENERATOR = BLOCKS.register("mine_generator", BlockMineGenerator::new);
    public static final RegistryObject<Block> REGION_PROTECTOR = BLOCKS.register("region_protector", BlockRegionProtector::new);
    public static final RegistryObject<Block> RENT_ACCEPTOR = BLOCKS.register("rent_acceptor", BlockRentAcceptor::new);
    public static final RegistryObject<Block> ROAD_LINE = BLOCKS.register("road_line", BlockRoadLine::new);
    public static final RegistryObject<Block> SHEET_OF_METH = BLOCKS.register("sheet_of_meth", BlockSheetOfMeth::new);
}

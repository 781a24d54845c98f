/*
 * Deferred register for the three block entity types, each built from its block entity's
 * constructor and bound to the one block it belongs to. The suppliers run only when the registry
 * event fires, so the InitBlocks get() calls inside them find registered blocks, and the block
 * entity constructors in turn call get() on these RegistryObjects.
 */
package com.tm.calemicrime.init;

import com.tm.calemicrime.CalemiCrime;
import com.tm.calemicrime.blockentity.BlockEntityMineGenerator;
import com.tm.calemicrime.blockentity.BlockEntityRegionProtector;
import com.tm.calemicrime.blockentity.BlockEntityRentAcceptor;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlockEntityTypes
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, CalemiCrime.MOD_ID);

    /**
     * Registry names match those of the blocks in InitBlocks.
     */
    public static final RegistryObject<BlockEntityType<BlockEntityMineGenerator>> MINE_GENERATOR = BLOCK_ENTITY_TYPES.register("mine_generator", () -> BlockEntityType.Builder.m_155273_(BlockEntityMineGenerator::new, InitBlocks.MINE_GENERATOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BlockEntityRegionProtector>> REGION_PROTECTOR = BLOCK_ENTITY_TYPES.register("region_protector", () -> BlockEntityType.Builder.m_155273_(BlockEntityRegionProtector::new, InitBlocks.REGION_PROTECTOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BlockEntityRentAcceptor>> RENT_ACCEPTOR = BLOCK_ENTITY_TYPES.register("rent_acceptor", () -> BlockEntityType.Builder.m_155273_(BlockEntityRentAcceptor::new, InitBlocks.RENT_ACCEPTOR.get()).m_58966_(null));
}

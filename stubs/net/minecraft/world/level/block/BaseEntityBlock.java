// Minecraft stand-in; the game's EntityBlock members are declared here.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block
{
    protected BaseEntityBlock(Properties properties)
    {
        super(properties);
    }

    public abstract BlockEntity m_142194_(BlockPos p, BlockState s);
    /**
     * Abstract here, so every subclass must define it; in Minecraft the ticker is a default method
     * that returns null.
     */
    public abstract <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level l, BlockState s, BlockEntityType<T> t);
    public RenderShape m_7514_(BlockState s) { return RenderShape.INVISIBLE; }

    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> a, BlockEntityType<E> e, BlockEntityTicker<? super E> t) {
        return a == e ? (BlockEntityTicker<A>) t : null;
    }
}

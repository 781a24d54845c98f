// Minecraft stand-in: a type makes its block entities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory)
{
    public T m_155264_(BlockPos p, BlockState s) { return factory.m_155267_(p, s); }

    public interface BlockEntitySupplier<T extends BlockEntity>
    {
        T m_155267_(BlockPos p, BlockState s);
    }

    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory)
    {
        /**
         * The blocks are ignored here; Minecraft keeps them as the blocks this type is valid for.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> f, Block... blocks) { return new Builder<>(f); }
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
    }
}

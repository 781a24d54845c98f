// Minecraft stand-in: a block builds its states from m_7926_.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour
{
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties)
    {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
        defaultState = f_49792_.m_61090_();
    }

    /**
     * Keeps the numbers in sixteenths, unlike Minecraft, which divides them by 16 to make the
     * shape.
     */
    public static VoxelShape m_49796_(double a, double b, double c, double d, double e, double f) { return new VoxelShape(a, b, c, d, e, f); }
    protected final void m_49959_(BlockState s) { defaultState = s; }
    public final BlockState m_49966_() { return defaultState; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
    public BlockState m_5573_(BlockPlaceContext c) { return defaultState; }
    public boolean m_7420_(BlockState s, BlockGetter l, BlockPos p) { return false; }
    /**
     * Always false here, whatever the properties; in Minecraft it follows the block's random-tick
     * setting.
     */
    public boolean m_6724_(BlockState s) { return false; }
}

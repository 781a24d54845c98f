// Minecraft stand-in: growth speed is the game's base speed.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class CropBlock extends Block
{
    public static final Property<Integer> f_52244_ = new Property<>(0);

    protected CropBlock(Properties properties)
    {
        super(properties);
    }

    /**
     * Fixed at 1 here; in Minecraft the speed depends on the farmland below and the crops nearby.
     */
    protected static float m_52272_(Block b, BlockGetter l, BlockPos p) { return 1.0F; }
    protected abstract boolean m_6266_(BlockState s, BlockGetter l, BlockPos p);
    protected abstract ItemLike m_6404_();
}

// Core library replacement: a block entity whose slots are its items.
package com.tm.calemicore.util.blockentity;

import com.tm.calemicore.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntityContainerBase extends BlockEntity implements Container
{
    public final ItemStack[] items;

    protected BlockEntityContainerBase(BlockEntityType<?> type, BlockPos pos, BlockState state, int size)
    {
        super(type, pos, state);
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public Location getLocation() { return new Location(f_58857_, f_58858_); }
}

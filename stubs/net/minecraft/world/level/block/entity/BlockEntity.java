// Minecraft stand-in: the host sets the level and reads the type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity
{
    public final BlockEntityType<?> type;
    public Level f_58857_;
    protected final BlockPos f_58858_;

    /**
     * State is ignored, unlike the game.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
    {
        this.type = type;
        f_58858_ = pos;
    }
}

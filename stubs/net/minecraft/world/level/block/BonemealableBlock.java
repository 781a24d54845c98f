// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * Lacks the game's bonemeal-success check.
 */
public interface BonemealableBlock
{
    boolean m_7370_(BlockGetter l, BlockPos p, BlockState s, boolean isClient);

    void m_7719_(ServerLevel l, Random r, BlockPos p, BlockState s);
}

// Minecraft stand-in: a world kept in maps.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter
{
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<ItemEntity> items = new ArrayList<>();
    public final Random f_46441_ = new Random();
    public boolean f_46443_;
    public int light = 15;

    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
    public boolean m_5776_() { return f_46443_; }
    public Random m_5822_() { return f_46441_; }
    public int m_45524_(BlockPos p, int d) { return light - d; }
    /**
     * Always true, unlike Forge, which checks the chunks there are loaded.
     */
    public boolean isAreaLoaded(BlockPos p, int r) { return true; }
    public void m_5594_(Player pl, BlockPos p, SoundEvents e, SoundSource s, float v, float pi) {}
    public boolean m_7967_(ItemEntity e) { return items.add(e); }

    // As the game: the old block cleans up after the new state is stored.
    public boolean m_7731_(BlockPos p, BlockState s, int flags) {
        BlockState old = m_8055_(p);
        blocks.put(p, s);
        old.m_60734_().m_6810_(old, this, p, s, false);
        if (s.m_60734_() instanceof BaseEntityBlock b && !blockEntities.containsKey(p)) {
            BlockEntity e = b.m_142194_(p, s);
            e.f_58857_ = this;
            blockEntities.put(p, e);
        }
        // Always true, flags unused; in Minecraft a block set can return false and the flags steer
        // updates.
        return true;
    }
}

// Minecraft stand-in: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values)
{
    /**
     * Gives null for a property the block lacks, where Minecraft throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }

    /**
     * Accepts any property; Minecraft throws for one the block lacks.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(p, v);
        return new BlockState(m_60734_, changed);
    }

    public boolean m_60713_(Block b) { return m_60734_ == b; }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_155947_() { return m_60734_ instanceof BaseEntityBlock; }
}

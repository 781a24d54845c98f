// Minecraft stand-in: the first state has each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Holds only one state, unlike the game.
 */
public record StateDefinition<O, S>(S m_61090_)
{
    public static class Builder<O, S>
    {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> p : properties) values.put(p, p.first);
            return this;
        }
    }
}

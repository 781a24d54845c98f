// Minecraft stand-in: a property and its first value.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>>
{
    public final T first;

    public Property(T first)
    {
        this.first = first;
    }
}

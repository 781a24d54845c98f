// Forge stand-in: the host constructs the class it marks.
package net.minecraftforge.fml.common;

public @interface Mod
{
    String value();
}

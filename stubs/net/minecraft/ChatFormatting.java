// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting
{
    RED;

    public String toString() { return "\u00a7c"; }
}

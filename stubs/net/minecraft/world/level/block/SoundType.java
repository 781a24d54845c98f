// Minecraft stand-in.
package net.minecraft.world.level.block;

public enum SoundType
{
    f_56758_, f_56736_, f_56742_, f_56744_
}

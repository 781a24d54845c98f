// Minecraft stand-in: sounds are not played.
package net.minecraft.sounds;

public enum SoundEvents
{
    f_12344_, f_144073_
}

// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks
{
    public static final Block f_50016_ = block(), f_50093_ = block(), f_50069_ = block();

    private static Block block() { return new Block(Block.Properties.m_60939_(Material.f_76278_)); }
}

// Minecraft stand-in: one box, in sixteenths of a block.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
{
}

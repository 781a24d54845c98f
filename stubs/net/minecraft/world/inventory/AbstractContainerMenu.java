// Minecraft stand-in (a class in the game).
package net.minecraft.world.inventory;

public interface AbstractContainerMenu
{
}

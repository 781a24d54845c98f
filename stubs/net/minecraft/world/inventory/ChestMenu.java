// Minecraft stand-in: a chest menu, its rows over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public record ChestMenu(Container container, int rows) implements AbstractContainerMenu
{
    public static ChestMenu m_39237_(int id, Inventory i, Container c) { return new ChestMenu(c, 3); }
}

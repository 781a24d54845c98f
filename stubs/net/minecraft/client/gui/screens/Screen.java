// Minecraft stand-in: nothing is drawn.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public class Screen
{
    /**
     * The title is dropped, unlike the game.
     */
    protected Screen(Component title)
    {
    }
}

// Minecraft stand-in: the client keeps the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen s) { f_91080_ = s; }
}

// Forge stand-in: the menu opens at once.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks
{
    /**
     * Window id fixed at 0, unlike Forge.
     */
    public static void openGui(ServerPlayer p, MenuProvider m, BlockPos pos) { p.f_36096_ = m.m_7208_(0, new Inventory(), p); }
}

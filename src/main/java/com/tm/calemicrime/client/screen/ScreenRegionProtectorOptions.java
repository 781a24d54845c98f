/*
 * Options screen for a region protector; the constructor keeps none of its arguments and sets only
 * a fixed title, and the test sees it after a creative player's client-side use.
 */
package com.tm.calemicrime.client.screen;

import com.tm.calemicrime.blockentity.BlockEntityRegionProtector;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ScreenRegionProtectorOptions extends Screen
{
    public ScreenRegionProtectorOptions(Player player, InteractionHand hand, BlockEntityRegionProtector regionProtectorEntity)
    {
        super(new TextComponent("Region Protector Options"));
    }
}

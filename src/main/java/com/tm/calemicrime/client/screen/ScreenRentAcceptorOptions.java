/*
 * Options screen for a rent acceptor; the constructor keeps none of its arguments and sets only a
 * fixed title, and the test sees it after a creative player's client-side use.
 */
package com.tm.calemicrime.client.screen;

import com.tm.calemicrime.blockentity.BlockEntityRentAcceptor;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ScreenRentAcceptorOptions extends Screen
{
    public ScreenRentAcceptorOptions(Player player, InteractionHand hand, BlockEntityRentAcceptor rentAcceptorEntity)
    {
        super(new TextComponent("Rent Acceptor Options"));
    }
}

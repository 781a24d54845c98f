/*
 * Options screen for a mine generator; the constructor keeps none of its arguments and sets only a
 * fixed title, and the test sees it after a creative player's client-side use.
 */
package com.tm.calemicrime.client.screen;

import com.tm.calemicrime.blockentity.BlockEntityMineGenerator;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ScreenMineGeneratorOptions extends Screen
{
    public ScreenMineGeneratorOptions(Player player, InteractionHand hand, BlockEntityMineGenerator mineGeneratorEntity)
    {
        super(new TextComponent("Mine Generator Options"));
    }
}

// Core library replacement.
package com.tm.calemicore.util.helper;

import com.tm.calemicore.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemHelper
{
    // Drops the stack at the location, on the server only.
    public static void spawnStackAtLocation(Level l, Location at, ItemStack s) {
        if (!l.m_5776_() && !s.m_41619_()) l.m_7967_(new ItemEntity(at.pos(), s));
    }
}

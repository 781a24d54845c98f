// Example: plays the host; starts the mod, sets two blocks, has Alex use one, ticks and prints what came of it.
package example;

import com.tm.calemicrime.*;
import com.tm.calemicrime.blockentity.*;
import com.tm.calemicrime.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Example
{
    public static void main(String[] args) {
        new CalemiCrime();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(9, 0, 0);
        level.m_7731_(new BlockPos(0, 0, 0), InitBlocks.REGION_PROTECTOR.get().m_49966_(), 3);
        level.m_7731_(pos, InitBlocks.RENT_ACCEPTOR.get().m_49966_(), 3);
        BlockEntityRentAcceptor rent = (BlockEntityRentAcceptor) level.m_7702_(pos);
        rent.items[0] = new ItemStack(Items.f_41905_);
        Object used = InitBlocks.RENT_ACCEPTOR.get().m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer("Alex"), InteractionHand.MAIN_HAND, null);
        level.tick();
        System.out.println("Rent acceptor, Alex's use: " + used + ", rented to " + rent.getResidentTeam().getDisplayName() + ", ticks left " + rent.getRemainingRentTime());
        System.out.println("Region protectors listed after a tick: " + BlockEntityRegionProtector.REGION_PROTECTORS.size());
    }
}

// Example: plays the host; starts the mod, uses each block once and prints what came of it.
package example;

import com.tm.calemicrime.*;
import com.tm.calemicrime.blockentity.*;
import com.tm.calemicrime.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class Example
{
    static final ServerLevel LEVEL = new ServerLevel();

    // Sets the block at x 0 0 where that is air, then uses it.
    static Object use(Block block, int x, ServerPlayer player) {
        BlockPos pos = new BlockPos(x, 0, 0);
        if (LEVEL.m_8055_(pos).m_60795_()) LEVEL.m_7731_(pos, block.m_49966_(), 3);
        return block.m_6227_(LEVEL.m_8055_(pos), LEVEL, pos, player, InteractionHand.MAIN_HAND, null);
    }

    public static void main(String[] args) {
        new CalemiCrime();
        ServerPlayer admin = new ServerPlayer("Admin"), alex = new ServerPlayer("Alex");
        admin.creative = admin.crouching = true;
        alex.hands[0] = new ItemStack(Items.f_42574_);
        use(InitBlocks.COCA.get(), 0, alex);
        use(InitBlocks.MINE_GENERATOR.get(), 50, admin);
        BlockEntityMineGenerator generator = (BlockEntityMineGenerator) LEVEL.m_7702_(new BlockPos(50, 0, 0));
        generator.items[0] = new ItemStack(Items.f_41905_);
        for (int i = 0; i < 1200; i++) LEVEL.tick();

        System.out.println("Cannabis, shears on a new plant: " + use(InitBlocks.CANNABIS.get(), 150, alex));
        System.out.println("Coca, shears after 1200 ticks: " + use(InitBlocks.COCA.get(), 0, alex) + ", leaves dropped " + LEVEL.items.size());
        System.out.println("Road line, placed facing north: " + InitBlocks.ROAD_LINE.get().m_5573_(new BlockPlaceContext(Direction.NORTH)).m_61143_(HorizontalDirectionalBlock.f_54117_));
        System.out.println("Sheet of meth, collision: " + InitBlocks.SHEET_OF_METH.get().m_5939_(null, LEVEL, null, null));
        System.out.println("Mine generator, admin's menu: " + generator.m_5446_().getString() + ", stone above it after 1200 ticks: " + LEVEL.m_8055_(new BlockPos(50, 1, 0)).m_60713_(Blocks.f_50069_));
        System.out.println("Region protector, Alex's use: " + use(InitBlocks.REGION_PROTECTOR.get(), 100, alex));
        System.out.println("Rent acceptor, Alex's use: " + use(InitBlocks.RENT_ACCEPTOR.get(), 200, alex) + ", rented to " + ((BlockEntityRentAcceptor) LEVEL.m_7702_(new BlockPos(200, 0, 0))).getResidentTeam().getDisplayName());
    }
}

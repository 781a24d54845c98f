/*
 * JUnit 5 tests of the mod's blocks. The mod constructor registers everything once, and JUnit
 * makes a new instance per test, so each test gets a fresh ServerLevel and players. Each test
 * places a block at the origin with set, drives it with use and tick, and asserts on the level,
 * the players' menus and chat, and the client's current screen.
 */
package com.tm.calemicrime.block;

import static org.junit.jupiter.api.Assertions.*;

import com.tm.calemicrime.CalemiCrime;
import com.tm.calemicrime.blockentity.*;
import com.tm.calemicrime.client.screen.*;
import com.tm.calemicrime.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.*;

// Each job through the blocks as CalemiCrime registers them, set at 0 0 0 and used as the game does.
class BlocksTest
{
    static final BlockPos POS = new BlockPos(0, 0, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer admin = new ServerPlayer("Admin"), alex = new ServerPlayer("Alex");

    {
        admin.creative = true;
    }

    @BeforeAll
    static void start() {
        new CalemiCrime();
    }

    <T> T set(int pY, Block pBlock) {
        level.m_7731_(new BlockPos(0, pY, 0), pBlock.m_49966_(), 3);
        // Returns the block entity at POS whatever pY is, or null if none, so callers use the
        // result only when placing at y 0; the cast is unchecked.
        return (T) level.m_7702_(POS);
    }

    BlockState at(int pY) {
        return level.m_8055_(new BlockPos(0, pY, 0));
    }

    boolean use(ServerPlayer pPlayer, boolean pClientSide) {
        // Set for this use only and reset to false after it, so every tick runs server logic.
        level.f_46443_ = pClientSide;
        InteractionResult result = at(0).m_60734_().m_6227_(at(0), level, POS, pPlayer, InteractionHand.MAIN_HAND, null);
        level.f_46443_ = false;
        return result == InteractionResult.SUCCESS;
    }

    void tick(int pTicks) {
        for (int i = 0; i < pTicks; i++) level.tick();
    }

    @Test
    void cropsGrowIntoMatureColumnsOfThreeAndGiveLeavesToShears() {
        BlockBushPlant cannabis = (BlockBushPlant) InitBlocks.CANNABIS.get(), coca = (BlockBushPlant) InitBlocks.COCA.get();
        assertTrue(cannabis.m_6266_(Blocks.f_50093_.m_49966_(), level, POS) && cannabis.m_6266_(cannabis.m_49966_(), level, POS));
        assertFalse(cannabis.m_6266_(Blocks.f_50069_.m_49966_(), level, POS));
        set(0, cannabis);
        // At light 8 the cannabis must not grow in 300 ticks; at 9 it must grow within 3000.
        level.light = 8;
        tick(300);
        assertTrue(at(1).m_60795_());
        level.light = 9;
        tick(3000);
        for (int y = 0; y < 3; y++) assertTrue(at(y).m_61143_(BlockBushPlant.MATURE));
        assertTrue(at(3).m_60795_());
        assertFalse(use(alex, false));
        alex.hands[0] = new ItemStack(Items.f_42574_);
        assertTrue(use(alex, false));
        assertFalse(use(alex, false));
        assertSame(InitItems.CANNABIS_LEAF.get(), level.items.get(0).m_32055_().m_41720_());

        // Bone meal grows coca up, then matures it.
        set(1, Blocks.f_50016_);
        set(0, coca);
        coca.m_7719_(level, null, POS, at(0));
        coca.m_7719_(level, null, POS, at(0));
        // m_7370_ now reports false, and alex still holds f_42574_ from the cannabis harvest, so
        // the use succeeds.
        assertTrue(at(1).m_60713_(coca) && !coca.m_7370_(level, POS, at(0), false) && use(alex, false));
        assertSame(InitItems.COCA_LEAF.get(), level.items.get(1).m_32055_().m_41720_());
    }

    @Test
    void roadLineFacesAwayFromItsPlacer() {
        Block roadLine = ((BlockItem) InitItems.ROAD_LINE.get()).m_40614_();
        assertEquals(Direction.SOUTH, roadLine.m_5573_(new BlockPlaceContext(Direction.NORTH)).m_61143_(HorizontalDirectionalBlock.f_54117_));
    }

    @Test
    void mineGeneratorOpensForCreativeAndRefillsTheAirFromItsBlocks() {
        BlockEntityMineGenerator generator = set(0, InitBlocks.MINE_GENERATOR.get());
        admin.crouching = alex.crouching = true;
        assertTrue(use(alex, false) && use(admin, false) && alex.f_36096_ == null);
        assertSame(generator, ((ChestMenu) admin.f_36096_).container());
        assertEquals(3, ((ChestMenu) admin.f_36096_).rows());
        admin.crouching = false;
        use(admin, true);
        assertInstanceOf(ScreenMineGeneratorOptions.class, Minecraft.m_91087_().f_91080_);

        generator.items[0] = new ItemStack(Items.f_42574_);
        // The counter started at placement, so this run fires at count 1200, but a plain item adds
        // nothing and y 5 stays air.
        tick(1200);
        assertTrue(at(5).m_60795_());
        generator.items[1] = new ItemStack(Items.f_41905_, 2);
        set(1, Blocks.f_50093_);
        tick(1199);
        assertTrue(at(5).m_60795_());
        tick(1);
        // At 2400 the only block item fills every air position, y 5 and y -5 among them, leaves
        // the f_50093_ at y 1 and leaves y 6, which is out of range.
        assertTrue(at(5).m_60713_(Blocks.f_50069_) && at(-5).m_60713_(Blocks.f_50069_) && at(1).m_60713_(Blocks.f_50093_) && at(6).m_60795_());
    }

    @Test
    void regionProtectorOpensForCreativeAndIsListedWhileItStands() {
        BlockEntityRegionProtector protector = set(0, InitBlocks.REGION_PROTECTOR.get());
        assertFalse(use(alex, true));
        use(admin, true);
        assertInstanceOf(ScreenRegionProtectorOptions.class, Minecraft.m_91087_().f_91080_);
        level.f_46443_ = true;
        // On the client side the tick lists nothing.
        tick(1);
        assertFalse(BlockEntityRegionProtector.REGION_PROTECTORS.contains(protector));
        level.f_46443_ = false;
        tick(2);
        // The list is static and shared, so the count is filtered to this protector; two ticks
        // still list it once.
        assertEquals(1, BlockEntityRegionProtector.REGION_PROTECTORS.stream().filter(protector::equals).count());
        set(0, Blocks.f_50069_);
        // cleanRegionProtectorList keeps an entry whose position still holds a protector, so this
        // needs the new state stored first, which Level.m_7731_ does before calling the old
        // block's m_6810_.
        assertFalse(BlockEntityRegionProtector.REGION_PROTECTORS.contains(protector));
    }

    @Test
    void rentAcceptorRentsItsPlotToOneTeamWhileItsItemsLast() {
        BlockEntityRentAcceptor acceptor = set(0, InitBlocks.RENT_ACCEPTOR.get());
        ServerPlayer sam = new ServerPlayer("Sam");
        admin.crouching = true;
        // The creative crouching use opens the chest without renting, since m_7208_ claims plots
        // only for non-creative players.
        use(admin, false);
        assertSame(acceptor, ((ChestMenu) admin.f_36096_).container());
        admin.crouching = false;
        use(admin, true);
        assertInstanceOf(ScreenRentAcceptorOptions.class, Minecraft.m_91087_().f_91080_);

        // The first to open a vacant plot rents it and can open it again; the first tick takes an
        // item for 72000 ticks.
        acceptor.items[0] = new ItemStack(Items.f_41905_);
        use(alex, false);
        alex.f_36096_ = null;
        use(alex, false);
        tick(1);
        assertTrue(alex.f_36096_ != null && acceptor.items[0].m_41619_());
        use(sam, false);
        assertNull(sam.f_36096_);
        assertEquals("\u00a7cThis plot is owned by: Alex", sam.chat.get(0).getString());
        // The count, read after one tick, is still 72000, which getFormattedTime shows as 1:00:00;
        // the leading code is what ChatFormatting.RED prints.
        assertEquals("\u00a7cTime left on their rent: 1:00:00", sam.chat.get(1).getString());
        tick(71999);
        assertNotNull(acceptor.getResidentTeam());
        tick(1);
        // The next tick reaches 0 and, with every slot empty, clears the team.
        assertNull(acceptor.getResidentTeam());

        acceptor.items[1] = new ItemStack(Items.f_42574_);
        acceptor.items[2] = new ItemStack(Items.f_41905_, 5);
        set(0, Blocks.f_50069_);
        // The two non-empty slots drop as two ItemEntity stacks; the emptied items[0] adds none.
        assertEquals(2, level.items.size());
    }
}

/*
 * Abstract crop that grows as a column of up to three identical blocks. Random ticks and bonemeal
 * both lead to grow. grow either copies the current state into the space above or, when the column
 * can't be extended, marks the block as mature. A mature block stops taking random ticks and
 * bonemeal. Using one particular item on a mature block drops the subclass's harvest stack and
 * clears the flag, so that block can ripen again. Subclasses supply only the harvest stack and the
 * seed item.
 */
package com.tm.calemicrime.block;

import com.tm.calemicore.util.Location;
import com.tm.calemicore.util.helper.ItemHelper;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBushPlant extends CropBlock implements BonemealableBlock
{
    /**
     * Set to true by grow once the column can't be extended, and set back to false by a harvest.
     */
    public static final BooleanProperty MATURE = BooleanProperty.m_61465_("mature");
    /**
     * Inset two pixels on each horizontal side and running from two pixels up to the top of the
     * block; the shape override near the end returns it for every state.
     */
    private static final VoxelShape SHAPE = m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D);

    public BlockBushPlant()
    {
        super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
        // New plants start out not mature, so they take random ticks and can be bonemealed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(MATURE, false));
    }

    public abstract ItemStack getHarvest();

    public abstract ItemLike getSeeds();

    /**
     * Counts consecutive blocks of this plant, starting with pos itself and walking downward, and
     * stops at the first other block. Example: pos is the top of a two-block column, so i=0 and
     * i=1 match, i=2 does not, count is 2, and a third block may be added if the space above is
     * air. With three stacked, count reaches 3 and the result is false.
     */
    private boolean canPlacePlantAbove(Level worldIn, BlockPos pos) {
        Location location = new Location(worldIn, pos);
        int count = 0;

        for(int i = 0; i < 3; ++i) {
            Location plant = new Location(location, Direction.DOWN, i);

            if (plant.getBlock() == this) {
                ++count;
            } else {
                break;
            }
        }

        // The space above must also be air, so a blocked column matures even when it is shorter
        // than three.
        return count < 3 && new Location(location, Direction.UP, 1).isAirBlock();
    }

    /**
     * The new block above gets this block's whole state, including its age and mature values.
     * Otherwise the block is only flagged mature, and that write is skipped when the flag is
     * already set.
     */
    private void grow(Level worldIn, BlockPos pos, BlockState state) {
        if (this.canPlacePlantAbove(worldIn, pos)) {
            worldIn.m_7731_(pos.m_7494_(), state, 2);
        } else if (!state.m_61143_(MATURE)) {
            worldIn.m_7731_(pos, state.m_61124_(MATURE, true), 2);
        }
    }

    @Override
    public void m_7455_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
        // canPlacePlantAbove reads blocks below and above pos, so the tick is skipped unless the
        // area within one block is loaded.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
        // Growth is only attempted when the light value read here is at least 9.
        if (worldIn.m_45524_(pos, 0) >= 9) {
            float growthChance = m_52272_(this, worldIn, pos);
            // The inherited growth speed sets the odds. Example: a value of 5 gives 25/5 = 5, so
            // nextInt(6) hits zero one time in six. A value of 1 gives nextInt(26), or one time in
            // twenty-six.
            if (random.nextInt((int) (25.0F / growthChance) + 1) == 0) this.grow(worldIn, pos, state);
        }
    }

    @Override
    public void m_7719_(ServerLevel world, Random rand, BlockPos pos, BlockState state) {
        // Unlike the random tick, this path has no light check and no chance roll, so each
        // application performs one growth step.
        this.grow(world, pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        Location location = new Location(pLevel, pPos);

        // Harvesting needs both a mature block and that exact item in the hand used. Immature
        // plants, and any other item, fall through to FAIL.
        if (pState.m_61143_(MATURE) && pPlayer.m_21120_(pHand).m_41720_() == Items.f_42574_) {
            // Drops a fresh stack from getHarvest at this block's location. The column's height is
            // left unchanged.
            ItemHelper.spawnStackAtLocation(pLevel, location, this.getHarvest());

            // Clearing the flag lets the block take random ticks and bonemeal again, so the same
            // block can be harvested repeatedly.
            pLevel.m_7731_(pPos, pState.m_61124_(MATURE, false), 2);
            // Each of the two sounds has a random pitch between 0.8 and 1.2.
            pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, pLevel.m_5822_().nextFloat() * 0.4F + 0.8F);
            pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_144073_, SoundSource.BLOCKS, 1.0F, pLevel.m_5822_().nextFloat() * 0.4F + 0.8F);

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    /**
     * Checks if the plant can be placed on the given block.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Because the plant accepts itself as ground, grow can stack copies on top of each other.
        return state.m_60713_(Blocks.f_50093_) || state.m_60713_(this);
    }

    /**
     * Only plants that are not yet mature receive random ticks.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return !state.m_61143_(MATURE);
    }

    @Override
    protected ItemLike m_6404_() {
        // The seed item comes from the subclass.
        return this.getSeeds();
    }

    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Refuses bonemeal once the block is mature, matching the random-tick rule, so a finished
        // block is not grown further by this route.
        return !state.m_61143_(MATURE);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(MATURE);
        // super is not called, so only the properties added here exist in the state. Age must be
        // added next to MATURE, or the states that carry it cannot be built.
        builder.m_61104_(f_52244_); // AGE prop
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}

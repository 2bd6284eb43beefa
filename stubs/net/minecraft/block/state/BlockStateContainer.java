// Stand-in for the game's block states, in metadata order.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;

public class BlockStateContainer {
    private final ImmutableList<IBlockState> validStates;

    /**
     * Makes count bare states; the game's come from properties.
     */
    public BlockStateContainer(Block block, int count) {
        IBlockState[] states = new IBlockState[count];
        for (int i = 0; i < count; i++) states[i] = new IBlockState(block);
        validStates = ImmutableList.copyOf(states);
    }

    public ImmutableList<IBlockState> func_177619_a() { return validStates; }
}

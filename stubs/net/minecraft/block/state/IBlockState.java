// Stand-in for the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState {
    private final Block block;

    IBlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
}

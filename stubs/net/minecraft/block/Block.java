// Stand-in for the game's block: state i drops metadata i % dropMetas.
package net.minecraft.block;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
    private final ResourceLocation name;
    private final BlockStateContainer states;
    private final int dropMetas;

    public Block(String name, int states, int dropMetas) {
        this.name = new ResourceLocation(name);
        this.states = new BlockStateContainer(this, states);
        this.dropMetas = dropMetas;
    }

    public ResourceLocation getRegistryName() { return name; }
    public BlockStateContainer func_176194_O() { return states; }
    /**
     * The game's base Block returns 0 here instead.
     */
    public int func_180651_a(IBlockState state) { return states.func_177619_a().indexOf(state) % dropMetas; }
}

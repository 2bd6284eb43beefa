// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent {
    /**
     * Lacks Forge's position, fortune level, silk-touch flag and drop chance.
     */
    public static class HarvestDropsEvent extends WorldEvent {
        private final IBlockState state;
        private final EntityPlayer harvester;
        private final List<ItemStack> drops;

        public HarvestDropsEvent(World world, IBlockState state, EntityPlayer harvester, List<ItemStack> drops) {
            super(world);
            this.state = state;
            this.harvester = harvester;
            this.drops = drops;
        }

        public IBlockState getState() { return state; }
        public EntityPlayer getHarvester() { return harvester; }
        public List<ItemStack> getDrops() { return drops; }
    }
}

// Stand-in for the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    private int pickupDelay;

    /**
     * Unlike the game's constructor, sets no random motion or yaw.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        this.stack = stack;
    }

    public void func_174869_p() { pickupDelay = 10; }

    @Override public String toString() {
        return stack + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + ", pickup delay " + pickupDelay;
    }
}

// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.init.Items;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Game counts null items empty too.
     */
    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
    @Override public String toString() { return count + " " + item; }
}

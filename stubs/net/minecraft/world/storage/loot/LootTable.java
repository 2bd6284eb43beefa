// Stand-in for the game's loot table: 0 to 2 of each item, and the player item for a player.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
    private final String playerItem;
    private final String[] items;

    LootTable(String playerItem, String... items) {
        this.playerItem = playerItem;
        this.items = items;
    }

    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        List<ItemStack> stacks = new ArrayList<>();
        for (String item : items) stacks.add(new ItemStack(ForgeRegistries.ITEMS.get(item), rand.nextInt(3)));
        if (playerItem != null && context.player != null) stacks.add(new ItemStack(ForgeRegistries.ITEMS.get(playerItem), 1));
        return stacks;
    }
}

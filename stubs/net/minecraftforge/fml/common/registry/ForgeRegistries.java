// Stand-in for Forge's registries, with a few of the game's entries.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    static {
        // Only three blocks and seven items, keyed by plain strings rather than ResourceLocations
        // as in Forge.
        for (Block block : new Block[] {Blocks.field_150350_a, new Block("stone", 1, 1), new Block("log", 8, 4)}) BLOCKS.put(block.getRegistryName().toString(), block);
        ITEMS.put("air", Items.field_190931_a);
        for (String name : "stone log apple bone rotten_flesh iron_ingot".split(" ")) ITEMS.put(name, new Item(name));
    }

    public static class Registry<V> extends LinkedHashMap<String, V> implements Iterable<V> {
        public Collection<V> getValuesCollection() { return values(); }
        @Override public Iterator<V> iterator() { return values().iterator(); }
    }
}

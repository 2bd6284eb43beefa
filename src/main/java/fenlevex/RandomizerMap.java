/*
 * Builds seed-based assignments that map each block drop key and each entity type to one random
 * outcome, which is either a loot table name or an item. verifyMapping regenerates both static
 * maps when the seed value changes or when either map is empty. generateMap walks the registries
 * in order, drawing from one Random seeded with that value, so the same seed and the same registry
 * contents give the same assignments. getDropForState and getDropForEntity only read the maps and
 * return null when a key has no outcome.
 */
package fenlevex;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RandomizerMap {

    /**
     * Each key is the block's registry name, a colon, and the metadata returned for a state, so
     * states that share that number share one outcome. Values are either a ResourceLocation or an
     * Item.
     */
    private static final Map<String, Object> blockDropMap = new HashMap<>();
    private static final Map<ResourceLocation, Object> entityDropMap = new HashMap<>();

    /**
     * The value starts at -1. A seed of -1 still triggers a build, because both maps start out
     * empty.
     */
    private static long lastSeed = -1;

    public static void verifyMapping(long currentWorldSeed) {
        if (lastSeed != currentWorldSeed || blockDropMap.isEmpty() || entityDropMap.isEmpty()) {
            generateMap(currentWorldSeed);
        }
    }

    private static void generateMap(long seed) {
        blockDropMap.clear();
        entityDropMap.clear();
        lastSeed = seed;

        // The loot table names are copied into a list so they can be picked by index.
        List<ResourceLocation> allTables = new ArrayList<>(LootTableList.func_186374_a());

        List<Item> allItems = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            // Null entries and Items.field_190931_a are left out of the item pool.
            if (item != null && item != Items.field_190931_a) {
                allItems.add(item);
            }
        }

        // One generator supplies every draw in turn, so the iteration order of blocks, states and
        // entity keys decides which outcome each key receives.
        Random rand = new Random(seed);

        // Assign drops to Blocks
        List<Block> allBlocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection());
        for (Block block : allBlocks) {
            if (block == Blocks.field_150350_a) continue;

            try {
                UnmodifiableIterator<IBlockState> stateIterator = block.func_176194_O().func_177619_a().iterator();

                while(stateIterator.hasNext()) {
                    IBlockState state = stateIterator.next();
                    int dropMeta = block.func_180651_a(state);
                    String key = block.getRegistryName().toString() + ":" + dropMeta;

                    // Only the first state that produces a given key draws from rand. Later states
                    // with the same key consume no draws, so the sequence advances once per
                    // distinct key.
                    if (!blockDropMap.containsKey(key)) {
                        Object randomOutcome = pickRandomOutcome(rand, allTables, allItems);
                        if (randomOutcome != null) {
                            blockDropMap.put(key, randomOutcome);
                        }
                    }
                }
            } catch (Exception e) { }
        }

        // Assign drops to Entities
        Set<ResourceLocation> allEntityKeys = EntityList.func_180124_b();
        for (ResourceLocation entityKey : allEntityKeys) {
            Object randomOutcome = pickRandomOutcome(rand, allTables, allItems);
            if (randomOutcome != null) {
                entityDropMap.put(entityKey, randomOutcome);
            }
        }
    }

    private static Object pickRandomOutcome(Random rand, List<ResourceLocation> tables, List<Item> items) {
        // The coin flip comes first. True with tables available picks a table; otherwise an item
        // is picked, with tables used only as a fallback when there are no items, and null comes
        // back when both lists are empty. For example, with 3 tables, a true flip followed by
        // nextInt(3) returning 2 gives the third table.
        boolean useTable = rand.nextBoolean();
        if (useTable && !tables.isEmpty()) {
            return tables.get(rand.nextInt(tables.size()));
        } else if (!items.isEmpty()) {
            return items.get(rand.nextInt(items.size()));
        } else if (!tables.isEmpty()) {
            return tables.get(rand.nextInt(tables.size()));
        }
        return null;
    }

    public static Object getDropForState(IBlockState state) {
        if (state == null || state.func_177230_c() == null) return null;
        try {
            // This builds the key the same way generateMap does, so lookups line up. Any exception
            // returns null, which leaves the normal drops in place.
            int dropMeta = state.func_177230_c().func_180651_a(state);
            String key = state.func_177230_c().getRegistryName().toString() + ":" + dropMeta;
            return blockDropMap.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getDropForEntity(EntityLivingBase entity) {
        // An entity without a registry key gets null instead of a lookup.
        ResourceLocation key = EntityList.func_191301_a(entity);
        return key != null ? entityDropMap.get(key) : null;
    }
}

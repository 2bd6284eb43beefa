// Stand-in for the game.
package net.minecraft.world.storage.loot;

import java.util.Set;

import com.google.common.collect.ImmutableMap;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /**
     * Only two tables, unlike the game's full list.
     */
    static final ImmutableMap<ResourceLocation, LootTable> TABLES = ImmutableMap.of(
            new ResourceLocation("entities/zombie"), new LootTable("iron_ingot", "rotten_flesh"),
            new ResourceLocation("chests/simple_dungeon"), new LootTable(null, "apple", "bone"));

    public static Set<ResourceLocation> func_186374_a() { return TABLES.keySet(); }
}

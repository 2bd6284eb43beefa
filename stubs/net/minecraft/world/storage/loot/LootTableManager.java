// Stand-in for the game.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    /**
     * Unknown names give null, not an empty table.
     */
    public LootTable func_186521_a(ResourceLocation name) { return LootTableList.TABLES.get(name); }
}

// Stand-in for the game.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.world.storage.loot.LootTableManager;

public class WorldServer extends World {
    private final long seed;

    public WorldServer(long seed) {
        super(false, new Random(seed));
        this.seed = seed;
    }

    public long func_72905_C() { return seed; }
    /**
     * New each call; game reuses one.
     */
    public LootTableManager func_184146_ak() { return new LootTableManager(); }
}

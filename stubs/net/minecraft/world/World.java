// Stand-in for the game.
package net.minecraft.world;

import java.util.Random;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    private final GameRules rules = new GameRules();

    public World(boolean isRemote, Random rand) {
        field_72995_K = isRemote;
        field_73012_v = rand;
    }

    public GameRules func_82736_K() { return rules; }
}

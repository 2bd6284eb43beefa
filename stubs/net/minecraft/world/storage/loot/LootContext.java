// Stand-in for the game.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class LootContext {
    EntityPlayer player;

    public static class Builder {
        private final LootContext context = new LootContext();

        /**
         * Ignores the world the game's builder keeps.
         */
        public Builder(WorldServer world) { }

        public Builder func_186470_a(EntityPlayer player) {
            context.player = player;
            return this;
        }

        public LootContext func_186471_a() { return context; }
    }
}

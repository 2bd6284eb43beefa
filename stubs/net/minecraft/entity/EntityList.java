// Stand-in for the game.
package net.minecraft.entity;

import java.util.Set;

import com.google.common.collect.ImmutableBiMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    /**
     * Only zombie and husk are registered, unlike the game's full entity registry.
     */
    public static final ImmutableBiMap<ResourceLocation, Class<? extends EntityLivingBase>> REGISTRY = ImmutableBiMap.of(
            new ResourceLocation("zombie"), Zombie.class, new ResourceLocation("husk"), Husk.class);

    public static Set<ResourceLocation> func_180124_b() { return REGISTRY.keySet(); }
    public static ResourceLocation func_191301_a(Entity entity) { return REGISTRY.inverse().get(entity.getClass()); }

    public static class Zombie extends EntityLivingBase {
        public Zombie(World world) { super(world); }
    }

    public static class Husk extends EntityLivingBase {
        public Husk(World world) { super(world); }
    }
}

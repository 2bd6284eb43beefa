// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    private final World world;
    public double field_70165_t, field_70163_u, field_70161_v;

    public Entity(World world) { this.world = world; }
    public World func_130014_f_() { return world; }
}

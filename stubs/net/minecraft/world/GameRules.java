// Stand-in for the game.
package net.minecraft.world;

import java.util.HashMap;

/**
 * Starts without the game's default rules.
 */
public class GameRules extends HashMap<String, String> {
    public enum ValueType { BOOLEAN_VALUE }

    public void func_180262_a(String name, String value, ValueType type) { put(name, value); }
    public boolean func_82765_e(String name) { return containsKey(name); }
    public boolean func_82766_b(String name) { return Boolean.parseBoolean(get(name)); }
}

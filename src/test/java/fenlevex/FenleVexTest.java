/*
 * Checks, through the example server, that two boolean game rules switch the mod's drop
 * randomising: loading a world must add both rules as false unless one is already set, and drops
 * may change only on a server world whose matching rule is true. A replaced drop is either one
 * stack of an item or a roll of a loot table. The test also checks that the same seed gives the
 * same mapping each time.
 */
package fenlevex;

import static fenlevex.DropHandler.RULE_BLOCKS;
import static fenlevex.DropHandler.RULE_MOBS;
import static org.junit.Assert.*;
import static server.ExampleServer.harvest;
import static server.ExampleServer.kill;
import static server.ExampleServer.load;
import static server.ExampleServer.state;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityList.Husk;
import net.minecraft.entity.EntityList.Zombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import server.ExampleServer;

public class FenleVexTest {
    @BeforeClass
    public static void start() {
        // Runs the mod's lifecycle once, and the static event bus keeps the result for every test.
        ExampleServer.start();
    }

    private static <W extends World> W on(W world, String rule) {
        world.func_82736_K().func_180262_a(rule, "true", GameRules.ValueType.BOOLEAN_VALUE);
        return world;
    }

    @Test
    public void worldLoadAddsBothRulesOffAndKeepsASetValue() throws Exception {
        // The mob rule set before load stays true, while the block rule is added as false; the
        // expected text follows the HashMap order of the two keys.
        assertEquals("{randomizedMobDrops=true, randomizedBlockDrops=false}", load(on(new WorldServer(1), RULE_MOBS)).func_82736_K().toString());
    }

    @Test
    public void harvestDropsBecomeTheSeedsItemOrTableRolledForTheHarvester() throws Exception {
        World world = on(load(new WorldServer(42)), RULE_BLOCKS);
        // Seed 42 maps log:2 to apple and stone to the zombie table, whose iron_ingot comes
        // exactly once because the harvester is a player.
        assertEquals("[1 apple]", harvest(world, state("log:2")).toString());
        assertTrue(harvest(world, state("stone")).toString().contains("1 iron_ingot"));
    }

    @Test
    public void harvestDropsStayWithTheRuleOffInAClientWorldOrWithNoOutcome() throws Exception {
        assertEquals("[1 stone]", harvest(load(new WorldServer(1)), state("stone")).toString());
        assertEquals("[1 stone]", harvest(on(new World(true, null), RULE_BLOCKS), state("stone")).toString());
        assertEquals("[1 air]", harvest(on(load(new WorldServer(1)), RULE_BLOCKS), state("air")).toString());
    }

    @Test
    public void mobDropsBecomeItemEntitiesAboveTheMobAndOnlyAPlayerKillerReachesTheTable() throws Exception {
        World world = on(load(new WorldServer(42)), RULE_MOBS);
        Zombie zombie = new Zombie(world);
        zombie.field_70165_t = 3;
        String drops = "";
        for (int i = 0; i < 5; i++) drops += kill(zombie, new EntityPlayer(world));
        // Counts must be 1 or 2, never 0, and each entity must sit at the mob's x, half a block
        // above its y, with pickup delay 10.
        assertTrue(drops, drops.matches("(\\[?[12] \\w+ at 3\\.0, 0\\.5, 0\\.0, pickup delay 10[,\\]] ?)+"));
        assertTrue(drops.contains("iron_ingot"));
        // A husk killer is not a player, so no iron_ingot drops.
        assertFalse(kill(zombie, new Husk(world)).toString().contains("iron_ingot"));
        zombie = new Zombie(load(new WorldServer(1)));
        assertEquals("[1 rotten_flesh at 0.0, 0.0, 0.0, pickup delay 0]", kill(zombie, new EntityPlayer(world)).toString());
    }

    @Test
    public void aSeedGivesTheSameOutcomesEveryTimeSharedByStatesThatDropOneMeta() {
        Supplier<String> outcomes = () -> {
            List<Object> all = new ArrayList<>();
            for (int meta = 0; meta < 8; meta++) all.add(RandomizerMap.getDropForState(state("log:" + meta)));
            all.add(RandomizerMap.getDropForState(state("stone")));
            all.add(RandomizerMap.getDropForEntity(new Zombie(null)));
            all.add(RandomizerMap.getDropForEntity(new Husk(null)));
            return all.toString();
        };
        // The 8 log states drop only 4 metas, so metas i and i+4 share an outcome; stone, zombie
        // and husk follow.
        String log = "entities/zombie, log, apple, entities/zombie, ";
        String seed42 = "[" + log + log + "entities/zombie, entities/zombie, stone]";
        RandomizerMap.verifyMapping(42);
        assertEquals(seed42, outcomes.get());
        RandomizerMap.verifyMapping(43);
        assertNotEquals(seed42, outcomes.get());
        RandomizerMap.verifyMapping(42);
        assertEquals(seed42, outcomes.get());
    }
}

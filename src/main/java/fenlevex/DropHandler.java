/*
 * Replaces block and mob drops with randomized outcomes, but only when the matching boolean game
 * rule is on. Each drop handler runs only on a WorldServer. It refreshes the shared RandomizerMap
 * for the world's seed value, looks up the outcome for the harvested block state or the dying
 * entity, and hands that outcome to generateDrops. A ResourceLocation outcome is rolled as a loot
 * table, and an Item outcome becomes one stack. The resulting list then replaces the event's
 * drops. If the rule is off or no outcome is mapped, the normal drops are left untouched.
 */
package fenlevex;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DropHandler {

    /**
     * These rule names are created by onWorldLoad and read by the two drop handlers before they
     * change anything.
     */
    public static final String RULE_BLOCKS = "randomizedBlockDrops";
    public static final String RULE_MOBS = "randomizedMobDrops";

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        // This runs on every world load, so both rules are set up before either handler reads
        // them. A rule that fails the check is added as a boolean with the value "false", which
        // leaves randomization off until someone turns it on.
        GameRules rules = event.getWorld().func_82736_K();
        if (!rules.func_82765_e(RULE_BLOCKS)) rules.func_180262_a(RULE_BLOCKS, "false", GameRules.ValueType.BOOLEAN_VALUE);
        if (!rules.func_82765_e(RULE_MOBS)) rules.func_180262_a(RULE_MOBS, "false", GameRules.ValueType.BOOLEAN_VALUE);
    }

    // --- Block Logic ---
    @SubscribeEvent
    public void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
        if (event.getWorld().field_72995_K) return;
        if (!(event.getWorld() instanceof WorldServer)) return;

        WorldServer world = (WorldServer) event.getWorld();
        if (!world.func_82736_K().func_82766_b(RULE_BLOCKS)) return;

        // The maps are rebuilt only when this value differs from the one they were last built
        // with, or when a map is empty. A world with an unchanged value therefore keeps the same
        // assignments.
        RandomizerMap.verifyMapping(world.func_72905_C());

        Object target = RandomizerMap.getDropForState(event.getState());
        // When no outcome is mapped for this state, the normal drops stay as they are.
        if (target == null) return;

        try {
            List<ItemStack> newDrops = generateDrops(world, target, event.getHarvester());
            // The original drops are cleared only after a list has been produced. An exception
            // thrown by generateDrops is printed, and the event keeps its normal drops.
            if (newDrops != null) {
                event.getDrops().clear();
                event.getDrops().addAll(newDrops);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --- Mob Logic ---
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity().func_130014_f_().field_72995_K) return;
        if (!(event.getEntity().func_130014_f_() instanceof WorldServer)) return;

        WorldServer world = (WorldServer) event.getEntity().func_130014_f_();
        if (!world.func_82736_K().func_82766_b(RULE_MOBS)) return;

        EntityLivingBase entity = event.getEntityLiving();

        RandomizerMap.verifyMapping(world.func_72905_C());

        // The lookup uses the entity's registry key, so every entity of one type shares the same
        // outcome.
        Object target = RandomizerMap.getDropForEntity(entity);
        if (target == null) return;

        try {
            // The damage source's entity becomes the loot context entity, but generateDrops only
            // uses it when it is a player. For a kill with no entity behind it, the table is
            // rolled without one.
            List<ItemStack> newItems = generateDrops(world, target, event.getSource().func_76346_g());

            if (newItems != null) {
                event.getDrops().clear();

                // Each non-empty stack is spawned as an item entity at the dead entity's position,
                // raised by 0.5 blocks. Empty stacks are skipped, so an empty roll leaves the
                // entity with no drops at all.
                for (ItemStack stack : newItems) {
                    if (!stack.func_190926_b()) {
                        EntityItem entityItem = new EntityItem(
                                world,
                                entity.field_70165_t,
                                entity.field_70163_u + 0.5D,
                                entity.field_70161_v,
                                stack
                        );
                        entityItem.func_174869_p();
                        event.getDrops().add(entityItem);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --- Shared drop generator ---
    private List<ItemStack> generateDrops(WorldServer world, Object target, Entity contextEntity) {
        // A loot table outcome is rolled with a context built from the world. The harvester or
        // killer is attached to that context only when it is an EntityPlayer.
        if (target instanceof ResourceLocation) {
            LootTable lootTable = world.func_184146_ak().func_186521_a((ResourceLocation) target);

            LootContext.Builder builder = new LootContext.Builder(world);

            if (contextEntity instanceof EntityPlayer) {
                builder.func_186470_a((EntityPlayer) contextEntity);
            }

            return lootTable.func_186462_a(world.field_73012_v, builder.func_186471_a());
        }
        else if (target instanceof Item) {
            // An Item outcome produces exactly one stack with a count of 1.
            return Collections.singletonList(new ItemStack((Item) target, 1));
        }

        // Any other outcome gives an empty list. Because that list is not null, the callers still
        // clear the event's drops, so nothing drops.
        return Collections.emptyList();
    }
}

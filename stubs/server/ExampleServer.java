// Example that plays the game server's part for the mod; not part of the mod.
package server;

import java.util.ArrayList;
import java.util.List;

import fenlevex.FenleVex;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Arguments: SEED, then commands: gamerule NAME true|false, break BLOCK[:META], kill MOB. */
public class ExampleServer {
    public static void main(String[] args) throws Exception {
        start();
        WorldServer world = load(new WorldServer(Long.parseLong(args[0])));
        GameRules rules = world.func_82736_K();
        System.out.println(rules);
        for (int i = 1; i < args.length; i++) {
            String command = args[i];
            String arg = args[++i];
            if (command.equals("gamerule")) {
                rules.func_180262_a(arg, args[++i], GameRules.ValueType.BOOLEAN_VALUE);
                System.out.println(rules);
            } else if (command.equals("break")) {
                System.out.println("break " + arg + ": " + harvest(world, state(arg)));
            } else {
                EntityLivingBase mob = EntityList.REGISTRY.get(new ResourceLocation(arg)).getConstructor(World.class).newInstance(world);
                System.out.println("kill " + arg + ": " + kill(mob, new EntityPlayer(world)));
            }
        }
    }

    /** Creates the mod and runs its lifecycle, as FML does. */
    public static void start() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FenleVex.instance = new FenleVex();
        FenleVex.instance.preInit(new FMLPreInitializationEvent());
        FenleVex.instance.init(new FMLInitializationEvent());
        FenleVex.instance.postInit(new FMLPostInitializationEvent());
    }

    public static IBlockState state(String name) {
        String[] parts = name.split(":");
        return ForgeRegistries.BLOCKS.get(parts[0]).func_176194_O().func_177619_a().get(parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    public static WorldServer load(WorldServer world) throws Exception {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    public static List<ItemStack> harvest(World world, IBlockState state) throws Exception {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(ForgeRegistries.ITEMS.get(state.func_177230_c().getRegistryName().toString()), 1));
        // Always passes a new player as harvester, even in a client world; the game fires this
        // only on the server, with null when no player harvests.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, state, new EntityPlayer(world), drops));
        return drops;
    }

    public static List<EntityItem> kill(EntityLivingBase mob, EntityLivingBase killer) throws Exception {
        List<EntityItem> drops = new ArrayList<>();
        ItemStack flesh = new ItemStack(ForgeRegistries.ITEMS.get("rotten_flesh"), 1);
        // Every mob drops one rotten flesh with delay 0; the game rolls its loot table and gives
        // each drop a delay of 10.
        drops.add(new EntityItem(mob.func_130014_f_(), mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, flesh));
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, new DamageSource(killer), drops));
        return drops;
    }
}

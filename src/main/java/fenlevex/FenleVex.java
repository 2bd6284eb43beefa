/*
 * Mod entry point that registers one DropHandler on the Forge event bus during init and sets a
 * flag once post-initialization has run. Setting acceptableRemoteVersions to "*" lets the other
 * side connect whatever version of this mod it has, or none.
 */
package fenlevex;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = FenleVex.MODID, version = FenleVex.VERSION, name = FenleVex.NAME, acceptableRemoteVersions = "*")
public class FenleVex {
    public static final String MODID = "fenlevex";
    public static final String VERSION = "1.0.0";
    public static final String NAME = "Random Drops";

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * This flag stays false until postInit runs and is true from then on.
     */
    public static boolean completedLoading = false;

    @Mod.Instance(MODID)
    public static FenleVex instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) { }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        completedLoading = true;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // This single instance receives the world load, block harvest and living drop events for
        // the whole session.
        MinecraftForge.EVENT_BUS.register(new DropHandler());
    }
}

// Stand-in for Forge's FML.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge's.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptableRemoteVersions();

    @interface Instance { String value(); }

    @interface EventHandler { }
}

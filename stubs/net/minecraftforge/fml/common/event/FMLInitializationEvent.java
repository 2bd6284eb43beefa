// Stand-in for Forge's FML.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }

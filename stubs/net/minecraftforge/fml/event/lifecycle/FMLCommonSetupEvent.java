// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

/**
 * Lacks Forge's enqueueWork and extends Event directly.
 */
public class FMLCommonSetupEvent extends Event {}

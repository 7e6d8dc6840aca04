/*
 * Sets up the mod when it loads. The constructor takes the mod event bus and gives each
 * DeferredRegister holder to it, so their items, blocks, effects, entity types and creative tabs
 * are added when Forge fires its registry events. It also subscribes setup to the common setup
 * event, and setup registers the brewing recipes. These register calls have to run in the
 * constructor, because the registry events fire after construction.
 */
package com.example.bloodinfection999;

import com.example.bloodinfection999.common.recipes.BrewingRecipes;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.CreativeTabInit;
import com.example.bloodinfection999.core.init.EffectInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge matches this id against the mod's metadata, and every ResourceLocation in the mod uses
 * MOD_ID as its namespace.
 */
@Mod(BloodInfection999.MOD_ID)
public class BloodInfection999 {

    /**
     * The logger is named after this class, because LogManager.getLogger with no arguments uses
     * the calling class.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "bloodinfection999";

    /**
     * Forge calls this once, while it constructs the mod.
     */
    public BloodInfection999() {
        // Get the mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register DeferredRegister objects with the mod event bus
        ItemInit.ITEMS.register(modEventBus);
        // The order of these register calls does not set the registry order, since each holder
        // only adds a listener to the bus.
        BlockInit.BLOCKS.register(modEventBus);
        EffectInit.EFFECTS.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
        CreativeTabInit.CREATIVE_MODE_TABS.register(modEventBus);

        // Register the setup method for mod loading
        modEventBus.addListener(this::setup);
    }

    /**
     * Brewing recipes wait until common setup, when the deferred registers have already filled
     * their entries.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // Register brewing recipes
        BrewingRecipes.registerRecipes();
    }
}

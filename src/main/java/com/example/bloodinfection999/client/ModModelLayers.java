/*
 * Holds the model layer keys that ClientEvents registers meshes under and that the renderers bake
 * their models from.
 */
package com.example.bloodinfection999.client;

import com.example.bloodinfection999.BloodInfection999;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * A key is its resource location plus its layer name, so each mob gets its own path while all of
 * them share the layer "main".
 */
public class ModModelLayers {

    // Define custom model layers for our infected mobs
    public static final ModelLayerLocation INFECTED_CHICKEN_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "infected_chicken"), "main");
    public static final ModelLayerLocation INFECTED_PIG_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "infected_pig"), "main");
    public static final ModelLayerLocation INFECTED_SHEEP_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "infected_sheep"), "main");
    public static final ModelLayerLocation INFECTED_COW_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "infected_cow"), "main");
    public static final ModelLayerLocation INFECTED_VILLAGER_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "infected_villager"), "main");
}

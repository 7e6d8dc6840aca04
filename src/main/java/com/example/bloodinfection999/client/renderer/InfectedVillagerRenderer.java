/*
 * Draws the infected villager on the client. It bakes the villager layer, registered with a 64 by
 * 64 texture size, into an InfectedVillagerModel with a 0.5 shadow radius. Every villager gets one
 * fixed texture, which has to match that 64 by 64 layout, and the static register method binds the
 * constructor to the villager entity type.
 */
package com.example.bloodinfection999.client.renderer;

import com.example.bloodinfection999.BloodInfection999;
import com.example.bloodinfection999.client.ModModelLayers;
import com.example.bloodinfection999.client.model.InfectedVillagerModel;
import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;
import com.example.bloodinfection999.core.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Being client-only keeps the model and renderer classes this file uses from loading on a server.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedVillagerRenderer extends MobRenderer<InfectedVillagerEntity, InfectedVillagerModel> {
    // Texture for the infected villager
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "textures/entity/infected_villager.png");

    // Constructor
    public InfectedVillagerRenderer(EntityRendererProvider.Context context) {
        // Create the renderer with the InfectedVillagerModel's main layer
        super(context, new InfectedVillagerModel(context.m_174023_(ModModelLayers.INFECTED_VILLAGER_LAYER)), 0.5f);
    }

    // Return the texture for the infected villager
    @Override
    public ResourceLocation m_5478_(InfectedVillagerEntity entity) {
        // This is the same texture for each villager. Its UVs are read at the 64 by 64 size set
        // for the layer.
        return TEXTURE;
    }

    // Register the renderer
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // Forge keeps this constructor reference as the factory and calls it when it builds the
        // renderers, and that call is when the INFECTED_VILLAGER_LAYER lookup happens.
        event.registerEntityRenderer(EntityInit.INFECTED_VILLAGER.get(), InfectedVillagerRenderer::new);
    }
}

/*
 * Draws the infected sheep on the client. The constructor bakes the sheep layer registered in
 * ClientEvents into an InfectedSheepModel and gives it a 0.5 shadow radius. The texture getter
 * always returns one texture, and a static subscriber on the client mod bus binds the renderer
 * factory to the sheep entity type.
 */
package com.example.bloodinfection999.client.renderer;

import com.example.bloodinfection999.BloodInfection999;
import com.example.bloodinfection999.client.ModModelLayers;
import com.example.bloodinfection999.client.model.InfectedSheepModel;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.core.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class through its annotation and subscribes only its static register method.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedSheepRenderer extends MobRenderer<InfectedSheepEntity, InfectedSheepModel<InfectedSheepEntity>> {
    // Texture for the infected sheep
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "textures/entity/infected_sheep.png");

    // Constructor
    public InfectedSheepRenderer(EntityRendererProvider.Context context) {
        // Create the renderer with the InfectedSheepModel's main layer
        super(context, new InfectedSheepModel<>(context.m_174023_(ModModelLayers.INFECTED_SHEEP_LAYER)), 0.5f);
    }

    // Return the texture for the infected sheep
    @Override
    public ResourceLocation m_5478_(InfectedSheepEntity entity) {
        // Only one texture exists for this mob, and it is returned no matter which sheep is being
        // drawn.
        return TEXTURE;
    }

    // Register the renderer
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // The sheep entity type is already registered when this event fires, and
        // InfectedSheepRenderer::new is called later with a Context to build the actual renderer.
        event.registerEntityRenderer(EntityInit.INFECTED_SHEEP.get(), InfectedSheepRenderer::new);
    }
}

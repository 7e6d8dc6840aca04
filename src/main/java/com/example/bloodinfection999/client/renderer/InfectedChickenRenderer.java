/*
 * Draws the infected chicken on the client. The constructor bakes the chicken layer that
 * ClientEvents registered into an InfectedChickenModel, with a shadow radius of 0.5. The texture
 * getter returns one fixed texture, and the static subscriber binds this renderer's constructor to
 * the registered entity type.
 */
package com.example.bloodinfection999.client.renderer;

import com.example.bloodinfection999.BloodInfection999;
import com.example.bloodinfection999.client.ModModelLayers;
import com.example.bloodinfection999.client.model.InfectedChickenModel;
import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.core.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge subscribes only the static register method to the client mod bus. The constructor runs
 * later, when the renderer factory is called.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedChickenRenderer extends MobRenderer<InfectedChickenEntity, InfectedChickenModel> {
    // Texture for the infected chicken
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "textures/entity/infected_chicken.png");

    // Constructor
    public InfectedChickenRenderer(EntityRendererProvider.Context context) {
        // Create the renderer with the InfectedChickenModel
        super(context, new InfectedChickenModel(context.m_174023_(ModModelLayers.INFECTED_CHICKEN_LAYER)), 0.5f);
    }

    // Return the texture for the infected chicken
    @Override
    public ResourceLocation m_5478_(InfectedChickenEntity entity) {
        // Every infected chicken uses the same texture, whatever its state. The path is looked up
        // under the mod's namespace in the assets.
        return TEXTURE;
    }

    // Register the renderer
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // By the time RegisterRenderers fires, the registries are filled, so get returns the
        // entity type. Forge then calls the constructor reference with a Context each time it
        // builds the renderers.
        event.registerEntityRenderer(EntityInit.INFECTED_CHICKEN.get(), InfectedChickenRenderer::new);
    }
}

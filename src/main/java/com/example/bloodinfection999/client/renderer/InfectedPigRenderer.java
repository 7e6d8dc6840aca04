/*
 * Draws the infected pig on the client. The constructor bakes the pig layer, whose mesh
 * ClientEvents builds with a CubeDeformation, into an InfectedPigModel with a shadow radius of
 * 0.5. The texture getter returns a single fixed texture, and the static register method ties the
 * constructor to the pig entity type.
 */
package com.example.bloodinfection999.client.renderer;

import com.example.bloodinfection999.BloodInfection999;
import com.example.bloodinfection999.client.ModModelLayers;
import com.example.bloodinfection999.client.model.InfectedPigModel;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.core.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus and CLIENT settings mean the register method below is subscribed only on a physical
 * client.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedPigRenderer extends MobRenderer<InfectedPigEntity, InfectedPigModel> {
    // Texture for the infected pig
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "textures/entity/infected_pig.png");

    // Constructor
    public InfectedPigRenderer(EntityRendererProvider.Context context) {
        // Create the renderer with the InfectedPigModel's main layer
        super(context, new InfectedPigModel(context.m_174023_(ModModelLayers.INFECTED_PIG_LAYER)), 0.5f);
    }

    // Return the texture for the infected pig
    @Override
    public ResourceLocation m_5478_(InfectedPigEntity entity) {
        // The same texture is returned for every pig, so differences in an entity's state do not
        // change how it looks.
        return TEXTURE;
    }

    // Register the renderer
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // get succeeds here because the entity types are registered before renderer registration.
        // If the layer were missing from ClientEvents, the renderer could not bake its model.
        event.registerEntityRenderer(EntityInit.INFECTED_PIG.get(), InfectedPigRenderer::new);
    }
}

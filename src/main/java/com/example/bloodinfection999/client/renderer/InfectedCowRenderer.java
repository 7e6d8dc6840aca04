/*
 * Draws the infected cow on the client. It bakes the cow layer into an InfectedCowModel with a
 * shadow radius of 0.7, the widest shadow of the renderers here. It returns one texture for every
 * cow and binds itself to the cow entity type during renderer registration on the mod bus.
 */
package com.example.bloodinfection999.client.renderer;

import com.example.bloodinfection999.BloodInfection999;
import com.example.bloodinfection999.client.ModModelLayers;
import com.example.bloodinfection999.client.model.InfectedCowModel;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.core.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT restriction keeps this class and its client-only supertypes off a dedicated server.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedCowRenderer extends MobRenderer<InfectedCowEntity, InfectedCowModel<InfectedCowEntity>> {
    /**
     * The path is resolved inside the mod's namespace, so the texture file has to carry exactly
     * this name.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(BloodInfection999.MOD_ID, "textures/entity/infectedcow.png");

    // Constructor
    public InfectedCowRenderer(EntityRendererProvider.Context context) {
        // Create the renderer with the InfectedCowModel
        super(context, new InfectedCowModel<>(context.m_174023_(ModModelLayers.INFECTED_COW_LAYER)), 0.7f);
    }

    // Return the texture for the infected cow
    @Override
    public ResourceLocation m_5478_(InfectedCowEntity entity) {
        // The texture does not depend on the entity, so all infected cows look the same.
        return TEXTURE;
    }

    // Register the renderer
    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference acts as the renderer factory, and the INFECTED_COW_LAYER
        // lookup in the constructor runs only when Forge calls it.
        event.registerEntityRenderer(EntityInit.INFECTED_COW.get(), InfectedCowRenderer::new);
    }
}

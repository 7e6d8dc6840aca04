/*
 * Runs on the client only and supplies the mesh for each of the five infected-mob layers declared
 * in ModModelLayers, reusing the vanilla chicken, pig, sheep, cow and villager mesh builders. Each
 * renderer later bakes its model from the same layer key, so every layer a renderer asks for must
 * be registered here.
 */
package com.example.bloodinfection999.client;

import com.example.bloodinfection999.BloodInfection999;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the class to Dist.CLIENT means Forge never loads it on a dedicated server, where the
 * client model classes it uses do not exist.
 */
@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.INFECTED_CHICKEN_LAYER, ChickenModel::m_170491_);
        // The pig builder needs a CubeDeformation argument, so it is wrapped in a lambda instead
        // of passed as a method reference.
        event.registerLayerDefinition(ModModelLayers.INFECTED_PIG_LAYER, () -> PigModel.m_170800_(CubeDeformation.f_171458_));
        event.registerLayerDefinition(ModModelLayers.INFECTED_SHEEP_LAYER, SheepModel::m_170904_);
        event.registerLayerDefinition(ModModelLayers.INFECTED_COW_LAYER, CowModel::m_170516_);
        // The villager mesh is wrapped with a 64 by 64 texture size, which sets the UV scale the
        // infected villager texture is drawn with.
        event.registerLayerDefinition(ModModelLayers.INFECTED_VILLAGER_LAYER, () -> LayerDefinition.m_171565_(VillagerModel.m_171052_(), 64, 64));
    }
}

/*
 * Handles two mod-bus events for bloodinfection999. One gives each of the five infected entity
 * types its attribute set; the other adds the mod's spawn eggs, block, ingredients, cure potion
 * and sword to existing creative tabs. Both handlers are static and are picked up through the
 * class-level subscriber annotation, so nothing calls them directly.
 */
package com.example.bloodinfection999.core.events;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Mod Events
@Mod.EventBusSubscriber(modid = "bloodinfection999", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBusEvents {

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Each type is paired with its own class's createAttributes builder, finished with
        // m_22265_; any new infected entity type needs its own put here.
        event.put(EntityInit.INFECTED_CHICKEN.get(), InfectedChickenEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_PIG.get(), InfectedPigEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_SHEEP.get(), InfectedSheepEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_COW.get(), InfectedCowEntity.createAttributes().m_22265_());
        event.put(EntityInit.INFECTED_VILLAGER.get(), InfectedVillagerEntity.createAttributes().m_22265_());
    }

    /**
     * The tab checks form one else-if chain, so each event, which carries a single tab key, adds
     * at most one group of items.
     */
    @SubscribeEvent
    public static void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // hier werden spawneggs hinzugefügt
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.INFECTED_CHICKEN_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_PIG_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_SHEEP_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_COW_SPAWN_EGG);
            event.accept(ItemInit.INFECTED_VILLAGER_SPAWN_EGG);
        }

        //blöcke
        else if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // The block has no item registered here; its item form is taken from the block with
            // m_5456_ and added through m_246326_.
            event.m_246326_(BlockInit.INFECTED_BLOCK.get().m_5456_());
            }
        // zutaten
        else if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ItemInit.INFECTED_FLESH);
            event.accept(ItemInit.HANDLE);
        }
        // tränke
        else if (event.getTabKey() == CreativeModeTabs.f_256839_) {
        // The cure potion is added as a plain item, without the potion tag that the first brewing
        // recipe puts on its output.
        event.accept(ItemInit.CURE_POTION);
    }
        // Schwerter
        else if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ItemInit.INFECTED_SWORD);
            }
        }
    }

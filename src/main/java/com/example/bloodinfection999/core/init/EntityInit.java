/*
 * Registers five entity types, all in the MONSTER category, each pairing an entity class
 * constructor with two float values and a build name that repeats its registry id. The spawn eggs
 * in ItemInit hold these RegistryObjects, so the ids here decide what each egg spawns.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bloodinfection999");

    /**
     * The two floats given to m_20699_ are the only per-entity numbers here and differ by animal,
     * from 0.4 and 0.7 for the chicken to 0.6 and 1.95 for the villager.
     */
    public static final RegistryObject<EntityType<InfectedChickenEntity>> INFECTED_CHICKEN =
            ENTITY_TYPES.register("infected_chicken", () ->
                    EntityType.Builder.m_20704_(InfectedChickenEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.4F, 0.7F).m_20712_("infected_chicken"));

    public static final RegistryObject<EntityType<InfectedPigEntity>> INFECTED_PIG =
            ENTITY_TYPES.register("infected_pig", () ->
                    EntityType.Builder.m_20704_(InfectedPigEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.9F, 0.9F).m_20712_("infected_pig"));

    public static final RegistryObject<EntityType<InfectedSheepEntity>> INFECTED_SHEEP =
            ENTITY_TYPES.register("infected_sheep", () ->
                    EntityType.Builder.m_20704_(InfectedSheepEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.9F, 1.3F).m_20712_("infected_sheep"));

    public static final RegistryObject<EntityType<InfectedCowEntity>> INFECTED_COW =
            ENTITY_TYPES.register("infected_cow", () ->
                    EntityType.Builder.m_20704_(InfectedCowEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.9F, 1.4F).m_20712_("infected_cow"));

    /**
     * The string given to m_20712_ matches the registry name, as in the other four entries; keep
     * both in step when renaming.
     */
    public static final RegistryObject<EntityType<InfectedVillagerEntity>> INFECTED_VILLAGER =
            ENTITY_TYPES.register("infected_villager", () ->
                    EntityType.Builder.m_20704_(InfectedVillagerEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F).m_20712_("infected_villager"));
}

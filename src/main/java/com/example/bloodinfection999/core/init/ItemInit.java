/*
 * Registers the mod's standalone items: five spawn eggs tied to EntityInit's types, the cure
 * potion, two plain materials and a sword built on a custom tool tier. BlockInit's helper also
 * adds block items to this same ITEMS register, so it holds more entries than the fields here
 * show. The tier's repair ingredient reads INFECTED_FLESH, linking the sword to that material.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.items.CurePotionItem;
import com.example.bloodinfection999.common.items.InfectedSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bloodinfection999");

    // 生物刷怪蛋
    public static final RegistryObject<Item> INFECTED_CHICKEN_SPAWN_EGG = ITEMS.register("infected_chicken_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_CHICKEN, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_PIG_SPAWN_EGG = ITEMS.register("infected_pig_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_PIG, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_SHEEP_SPAWN_EGG = ITEMS.register("infected_sheep_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_SHEEP, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_COW_SPAWN_EGG = ITEMS.register("infected_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_COW, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_VILLAGER_SPAWN_EGG = ITEMS.register("infected_villager_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.INFECTED_VILLAGER, 0, 0, new Item.Properties()));

    // 治愈药水
    public static final RegistryObject<Item> CURE_POTION = ITEMS.register("cure_potion",
            () -> new CurePotionItem(new Item.Properties()));

    // 材料
    public static final RegistryObject<Item> INFECTED_FLESH = ITEMS.register("infected_flesh",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HANDLE = ITEMS.register("handle",
            () -> new Item(new Item.Properties()));

    // 感染剑
    public static final RegistryObject<Item> INFECTED_SWORD = ITEMS.register("infected_sword",
            () -> new InfectedSwordItem(ModTiers.INFECTED, 3, -2.4F, new Item.Properties()));


    public static class ModTiers {
        /**
         * An anonymous Tier returning fixed values on every call, so changing one number changes
         * every item built on this tier.
         */
        public static final Tier INFECTED = new Tier() {
            @Override public int m_6609_() { return 250; }       // 耐久
            @Override public float m_6624_() { return 6.0F; }    // 效率
            @Override public float m_6631_() { return 2.0F; }    // 攻击伤害加成
            @Override public int m_6604_() { return 2; }         // 等级
            @Override public int m_6601_() { return 14; }        // 附魔性
            // Builds a new ingredient from INFECTED_FLESH on each call and uses get(), so it must
            // not be called before the item registry is populated.
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43929_(INFECTED_FLESH.get());
            }
        };
    }
}

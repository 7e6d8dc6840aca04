/*
 * Registers one creative mode tab whose icon is the infected flesh item and whose contents come
 * from registered objects in ItemInit and BlockInit. Every entry is fetched with get() inside a
 * supplier or lambda, so the tab reads those objects only when it is built or its contents are
 * generated, which must be after the item and block registries are populated.
 */
package com.example.bloodinfection999.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "bloodinfection999");

    /**
     * Entries appear in the order they are added below: the five spawn eggs, the cure potion, the
     * two materials and the sword, then the three block items.
     */
    public static final RegistryObject<CreativeModeTab> BLOOD_INFECTION_TAB =
            CREATIVE_MODE_TABS.register("blood_infection_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ItemInit.INFECTED_FLESH.get()))
                    .m_257941_(Component.m_237115_("itemGroup.bloodinfection999.blood_infection_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        //实体
                        pOutput.m_246326_(ItemInit.INFECTED_CHICKEN_SPAWN_EGG.get());
                        pOutput.m_246326_(ItemInit.INFECTED_PIG_SPAWN_EGG.get());
                        pOutput.m_246326_(ItemInit.INFECTED_SHEEP_SPAWN_EGG.get());
                        pOutput.m_246326_(ItemInit.INFECTED_COW_SPAWN_EGG.get());
                        pOutput.m_246326_(ItemInit.INFECTED_VILLAGER_SPAWN_EGG.get());

                        //物品
                        pOutput.m_246326_(ItemInit.CURE_POTION.get());

                        pOutput.m_246326_(ItemInit.INFECTED_FLESH.get());
                        pOutput.m_246326_(ItemInit.HANDLE.get());
                        pOutput.m_246326_(ItemInit.INFECTED_SWORD.get());

                        //方块
                        pOutput.m_246326_(BlockInit.INFECTED_BLOCK.get().m_5456_());
                        pOutput.m_246326_(BlockInit.INFECTED_LOG.get().m_5456_());
                        pOutput.m_246326_(BlockInit.INFECTED_PLANKS.get().m_5456_());
                    })
                    .m_257652_());
}

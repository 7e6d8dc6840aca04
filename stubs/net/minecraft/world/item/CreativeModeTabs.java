// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = create("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256839_ = create("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256797_ = create("combat");
    public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");

    /**
     * Each tab is registered here with no title, icon or items, while Minecraft fills its vanilla
     * tabs itself.
     */
    private static ResourceKey<CreativeModeTab> create(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ForgeRegistries.CREATIVE_MODE_TABS.register(id, CreativeModeTab.builder().m_257652_());
        return ResourceKey.create(Registries.f_279569_, id);
    }
}

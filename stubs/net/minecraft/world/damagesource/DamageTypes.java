// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268515_ = create("magic");
    public static final ResourceKey<DamageType> f_268464_ = create("mob_attack");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(ResourceKey.createRegistryKey("damage_type"), new ResourceLocation("minecraft", name));
    }
}

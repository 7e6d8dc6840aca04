// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(ResourceKey.createRegistryKey("block"));
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey("item"));
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.createRegistryKey("mob_effect"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey("entity_type"));
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, MOB_EFFECTS, ENTITY_TYPES, CREATIVE_MODE_TABS);

    private static class ForgeRegistry<V> implements IForgeRegistry<V> {
        private final ResourceKey<Registry<V>> registryKey;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
            this.registryKey = registryKey;
        }

        public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }
        /**
         * Registration here just stores the entry at any time, and a repeated key replaces the
         * earlier value, whereas Forge throws once the registry is frozen.
         */
        public void register(ResourceLocation key, V value) { entries.put(key, value); }
        public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
        public V getValue(ResourceLocation key) { return entries.get(key); }
        public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Declares only a small subset of Forge's methods.
 */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    @Nullable
    ResourceLocation getKey(V value);

    @Nullable
    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}

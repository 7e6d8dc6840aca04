// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import javax.annotation.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(ResourceKey<DamageType> type, @Nullable Entity attacker) {
    @Nullable
    public Entity m_7639_() { return attacker; }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }
}

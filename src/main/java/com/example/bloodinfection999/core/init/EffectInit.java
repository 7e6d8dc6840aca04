/*
 * Registers three mob effects under the bloodinfection999 namespace, each built from its class's
 * no-argument constructor by method reference, so the instances are created only when the deferred
 * register runs.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.effects.InfectedEffect;
import com.example.bloodinfection999.common.effects.InfectedTwoEffect;
import com.example.bloodinfection999.common.effects.InfectionToxinEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectInit {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bloodinfection999");

    /**
     * The string is the registry path, so renaming it changes the effect's id.
     */
    public static final RegistryObject<MobEffect> INFECTED =
            EFFECTS.register("infected", InfectedEffect::new);
    public static final RegistryObject<MobEffect> INFECTION_TOXIN =
            EFFECTS.register("infection_toxin", InfectionToxinEffect::new);
    public static final RegistryObject<MobEffect> INFECTED_TWO =
            EFFECTS.register("infected_two", InfectedTwoEffect::new);
}

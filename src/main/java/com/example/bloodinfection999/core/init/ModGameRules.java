/*
 * Declares one boolean game rule, doInfectionSpread, in the UPDATES category with a default of
 * true; the key is created when this class is initialised.
 */
package com.example.bloodinfection999.core.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bloodinfection999")
public class ModGameRules {
    // 控制感染是否会自然扩散
    public static final GameRules.Key<GameRules.BooleanValue> RULE_DO_INFECTION_SPREAD =
            GameRules.m_46189_(
                    "doInfectionSpread",
                    GameRules.Category.UPDATES,
                    GameRules.BooleanValue.m_46250_(true)
            );
}

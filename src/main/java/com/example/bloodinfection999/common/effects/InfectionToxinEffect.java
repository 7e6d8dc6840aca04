/*
 * Deals 1.0 damage on each call that m_6584_ lets through, with the amplifier setting how often
 * that happens.
 */
package com.example.bloodinfection999.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectionToxinEffect extends MobEffect {

    public InfectionToxinEffect() {
        super(MobEffectCategory.HARMFUL, 0x722F37);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().m_5776_()) {
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269425_(), 1.0F);
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Each amplifier step halves the interval: 0 fires when pDuration is divisible by 20, 1 by
        // 10, 2 by 5, 3 by 2 and 4 by 1. From 5 upward the shift gives 0, so the else branch fires
        // on every call.
        int interval = 20 >> pAmplifier;
        if (interval > 0) {
            return pDuration % interval == 0;
        } else {
            return true;
        }
    }
}

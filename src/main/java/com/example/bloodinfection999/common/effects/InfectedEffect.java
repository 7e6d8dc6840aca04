/*
 * A two-stage harmful effect driven by its amplifier, checked on every call because m_6584_ always
 * returns true. At amplifier 0 it waits until its m_19557_ value is 1, then replaces itself with a
 * 2400-tick amplifier-1 instance. At amplifier 1 it renews a 200-tick MobEffects.f_19604_ on each
 * call. When that value reaches 1 again, it deals Float.MAX_VALUE damage and places an infected
 * block at the entity's position with flag 3. Other amplifiers do nothing.
 */
package com.example.bloodinfection999.common.effects;

import com.example.bloodinfection999.core.init.BlockInit;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class InfectedEffect extends MobEffect {

    public InfectedEffect() {
        super(MobEffectCategory.HARMFUL, 0x722F37);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().m_5776_()) { // 确保只在服务端执行
            if (pAmplifier == 0) {
                if (pLivingEntity.m_21124_(this).m_19557_() == 1) {
                    pLivingEntity.m_21195_(this);
                    pLivingEntity.m_7292_(new MobEffectInstance(this, 2400, 1));
                }
            } else if (pAmplifier == 1) {
                pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
                if (pLivingEntity.m_21124_(this).m_19557_() == 1) {
                    pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269425_(), Float.MAX_VALUE);
                    pLivingEntity.m_9236_().m_7731_(pLivingEntity.m_20183_(), BlockInit.INFECTED_BLOCK.get().m_49966_(), 3);
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}

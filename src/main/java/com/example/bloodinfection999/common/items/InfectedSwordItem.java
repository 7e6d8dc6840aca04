/*
 * In m_7579_, applies INFECTION_TOXIN for 200 ticks at amplifier 0 to a Player or Animal target,
 * then returns whatever the inherited sword method returns.
 */
package com.example.bloodinfection999.common.items;

import com.example.bloodinfection999.core.init.EffectInit;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class InfectedSwordItem extends SwordItem {
    public InfectedSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Other targets, such as a Villager, which is not an Animal, get no toxin but still go
        // through super.
        if (pTarget instanceof Player || pTarget instanceof Animal) {
            pTarget.m_7292_(new MobEffectInstance(EffectInit.INFECTION_TOXIN.get(), 200, 0));
        }
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}

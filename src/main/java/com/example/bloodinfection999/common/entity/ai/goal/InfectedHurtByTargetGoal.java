/*
 * Keeps the inherited hurt-by targeting check, but also rejects it when the LivingEntity from the
 * mob's m_21188_ call is null or an instance of any of the five infected entity classes.
 */
package com.example.bloodinfection999.common.entity.ai.goal;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;

public class InfectedHurtByTargetGoal extends HurtByTargetGoal {

    public InfectedHurtByTargetGoal(PathfinderMob pMob, Class<?>... pToIgnoreDamage) {
        super(pMob, pToIgnoreDamage);
    }

    @Override
    public boolean m_8036_() {
        // The parent check must pass first, and the type filter below can only narrow its result;
        // it never turns false into true.
        if (!super.m_8036_()) {
            return false;
        }
        LivingEntity livingentity = this.f_26135_.m_21188_();
        // For example, with an InfectedCowEntity as that entity, the method returns false even
        // though super returned true.
        return livingentity != null
                && !(livingentity instanceof InfectedChickenEntity)
                && !(livingentity instanceof InfectedPigEntity)
                && !(livingentity instanceof InfectedCowEntity)
                && !(livingentity instanceof InfectedSheepEntity)
                && !(livingentity instanceof InfectedVillagerEntity);
    }
}

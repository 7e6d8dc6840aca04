/*
 * After the inherited handling of each enemy, clears the mob's target by passing null to m_6710_
 * whenever the enemy's m_21224_ check is true.
 */
package com.example.bloodinfection999.common.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class InfectedMeleeAttackGoal extends MeleeAttackGoal {
    public InfectedMeleeAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        super.m_6739_(pEnemy, pDistToEnemySqr);
        // The check comes after super, so the parent finishes handling this enemy before the
        // target is dropped.
        if (pEnemy.m_21224_()) {
            this.f_25540_.m_6710_(null);
        }
    }
}

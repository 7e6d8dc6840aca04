/*
 * Hostile mob built on Monster rather than Chicken, with its own attributes and AI.
 * createAttributes starts from the Monster defaults and sets three values, and m_8099_ fills two
 * goal selectors: f_21345_ gets a melee attack goal, while f_21346_ first answers whoever hurt the
 * mob and otherwise picks the nearest player, chicken, pig, sheep, cow or villager, in that order.
 * When goals compete, the lower priority number wins.
 */
package com.example.bloodinfection999.common.entity;

import com.example.bloodinfection999.common.entity.ai.goal.InfectedHurtByTargetGoal;
import com.example.bloodinfection999.common.entity.ai.goal.InfectedMeleeAttackGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfectedChickenEntity extends Monster {
    public InfectedChickenEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Each m_22268_ call sets one attribute on the Monster base builder, giving f_22276_ 4,
     * f_22279_ 0.25 and f_22281_ 2.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new InfectedMeleeAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new InfectedHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // This class extends Monster, not Chicken, so this goal does not match instances of this
        // class.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Chicken.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Pig.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Sheep.class, true));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Cow.class, true));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Villager.class, true));
    }
}

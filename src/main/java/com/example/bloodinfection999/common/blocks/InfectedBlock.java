/*
 * Makes a block that counts itself in the level's InfectionData, poisons living entities through
 * m_141947_, and spreads through InfectionSpreadHelper. The m_6807_ override raises the shared
 * counter and m_6810_ lowers it, each after the parent call and only when m_5776_ is false. That
 * counter sets the spread chance, and infected chickens, pigs and sheep are exempt from the toxin.
 */
package com.example.bloodinfection999.common.blocks;

import com.example.bloodinfection999.common.data.InfectionData;
import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.core.init.EffectInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfectedBlock extends Block {

    public InfectedBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pIsMoving);
        // The ServerLevel cast relies on this guard. InfectionSpreadHelper reads the counter back,
        // so each 100 counted blocks add 0.01 to the spread chance.
        if (!pLevel.m_5776_()) {
            InfectionData.get((ServerLevel) pLevel).increment();
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        if (!pLevel.m_5776_()) {
            InfectionData.get((ServerLevel) pLevel).decrement();
        }
    }

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        if (pEntity instanceof LivingEntity livingEntity) {
            // 被感染的生物不受毒素影响
            if (!(livingEntity instanceof InfectedChickenEntity || livingEntity instanceof InfectedPigEntity || livingEntity instanceof InfectedSheepEntity)) {
                // Each call applies a new 20-tick instance at amplifier 0. InfectionToxinEffect
                // turns that into 1.0 damage when the duration is divisible by 20, and the effect
                // runs out once the calls stop.
                livingEntity.m_7292_(new MobEffectInstance(EffectInit.INFECTION_TOXIN.get(), 20, 0));
            }
        }
        // 最后，我们总是执行父类的方法
        super.m_141947_(pLevel, pPos, pState, pEntity);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // 调用“传播助手”
        InfectionSpreadHelper.spreadTick(pState, pLevel, pPos, pRandom, this);
    }
}

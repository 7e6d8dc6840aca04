/*
 * An axis-oriented pillar block that adds only one behaviour: it hands each m_213897_ call to
 * InfectionSpreadHelper, passing itself as the block to reschedule. It has no counter overrides,
 * so unlike InfectedBlock these logs never change InfectionData's count.
 */
package com.example.bloodinfection999.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfectedLogBlock extends RotatedPillarBlock {

    public InfectedLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // 调用“传播助手”
        InfectionSpreadHelper.spreadTick(pState, pLevel, pPos, pRandom, this);
    }
}

/*
 * Spreads infection into one neighbour at a time from any of the three infected block types.
 * spreadTick checks the spread game rule and reschedules the caller. It then builds a chance from
 * the shared infected count and the nearest player's distance, and calls trySpread when the roll
 * succeeds. trySpread picks a neighbour, steering toward that player when there is one, and
 * canSpreadInto filters the candidates. The target's registry name then decides which infected
 * block replaces it.
 */
package com.example.bloodinfection999.common.blocks;

import com.example.bloodinfection999.common.data.InfectionData;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.ModGameRules;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InfectionSpreadHelper {

    /**
     * 处理感染方块的传播逻辑。
     * @param pState 当前方块状态
     * @param pLevel 世界
     * @param pPos 方块位置
     * @param pRandom 随机数生成器
     * @param currentInfectedBlock 调用此方法的方块
     */
    public static void spreadTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom, Block currentInfectedBlock) {
        if (pLevel.f_46443_ || !pLevel.m_46469_().m_46207_(ModGameRules.RULE_DO_INFECTION_SPREAD)) {
            return;
        }

        // 使用传入的 currentInfectedBlock 来安排下一个tick
        pLevel.m_186460_(pPos, currentInfectedBlock, 50);

        int infectedBlockCount = InfectionData.get(pLevel).getInfectedBlockCount();
        // Integer division makes the bonus rise in steps of 100 blocks. For example, 250 counted
        // blocks give 0.25 + 2 × 0.01 = 0.27, while 99 blocks give the base 0.25, and the chance
        // reaches 1.0 at 7500 blocks.
        float spreadChance = 0.25f + ((infectedBlockCount / 100) * 0.01f);

        // Keeps the single nearest player by distance to the block's corner coordinates. With no
        // players, nearestPlayer stays null and the base chance applies.
        Player nearestPlayer = null;
        double nearestDistSq = Double.MAX_VALUE;
        for (Player player : pLevel.m_6907_()) {
            double distSq = player.m_20275_(pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_());
            if (distSq < nearestDistSq) {
                nearestDistSq = distSq;
                nearestPlayer = player;
            }
        }

        if (nearestPlayer != null) {
            // Taking the 0.27 example, a player within 1 makes it 0.405 and one within 100 blocks
            // (10000 squared) makes it 0.324. A farther player leaves the chance unchanged but
            // still steers trySpread.
            if (nearestDistSq <= 1.0) spreadChance *= 1.5f;
            else if (nearestDistSq <= 10000.0) spreadChance *= 1.2f;
        }

        if (pRandom.m_188501_() < spreadChance) {
            trySpread(pLevel, pPos, pRandom, nearestPlayer);
        }
    }

    private static void trySpread(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom, @Nullable Player targetPlayer) {
        BlockPos targetPos = null;

        if (targetPlayer != null) {
            Vec3 playerPos = targetPlayer.m_20182_();
            Vec3 blockPos = new Vec3(pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_());
            Vec3 direction = playerPos.m_82546_(blockPos).m_82541_();

            // Starting at -1.0 with a strict greater-than means a face pointing exactly away from
            // the player is never chosen. Ties keep the earlier face in Direction.values() order.
            double maxDot = -1.0;

            for (Direction dir : Direction.values()) {
                BlockPos neighborPos = pPos.m_121945_(dir);
                if (canSpreadInto(pLevel.m_8055_(neighborPos), neighborPos, pLevel)) {
                    Vec3 neighborDir = new Vec3(dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
                    double dot = direction.m_82526_(neighborDir);
                    if (dot > maxDot) {
                        maxDot = dot;
                        targetPos = neighborPos;
                    }
                }
            }
        } else {
            // Without a player only one random face is tried, so a blocked face wastes this roll.
            Direction direction = Direction.m_235672_(pRandom);
            BlockPos neighborPos = pPos.m_121945_(direction);
            if (canSpreadInto(pLevel.m_8055_(neighborPos), neighborPos, pLevel)) {
                targetPos = neighborPos;
            }
        }

        if (targetPos != null) {
            BlockState targetState = pLevel.m_8055_(targetPos);
            String blockName = ForgeRegistries.BLOCKS.getKey(targetState.m_60734_()).m_135815_();

            // Names ending in _log or _wood become infected logs and names ending in _planks
            // become infected planks. All other blocks become the plain infected block, each in
            // its default state.
            if (blockName.endsWith("_log") || blockName.endsWith("_wood")) {
                pLevel.m_46597_(targetPos, BlockInit.INFECTED_LOG.get().m_49966_());
            } else if (blockName.endsWith("_planks")) {
                pLevel.m_46597_(targetPos, BlockInit.INFECTED_PLANKS.get().m_49966_());
            } else {
                pLevel.m_46597_(targetPos, BlockInit.INFECTED_BLOCK.get().m_49966_());
            }
        }
    }

    private static boolean canSpreadInto(BlockState state, BlockPos pos, ServerLevel level) {
        // Rejecting the three infected types keeps converted blocks from being replaced again.
        if (state.m_60713_(BlockInit.INFECTED_BLOCK.get()) ||
                state.m_60713_(BlockInit.INFECTED_LOG.get()) ||
                state.m_60713_(BlockInit.INFECTED_PLANKS.get())) return false;
        if (state.m_60795_()) return false;
        if (state.m_60713_(Blocks.f_49990_) || state.m_60713_(Blocks.f_49991_)) return false;
        return state.m_60800_(level, pos) != -1.0f;
    }
}

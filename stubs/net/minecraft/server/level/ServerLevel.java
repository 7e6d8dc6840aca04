// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;
    private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    private long gameTime;

    public ServerLevel() {
        this(new DimensionDataStorage(new HashMap<>()));
    }

    public ServerLevel(DimensionDataStorage dataStorage) {
        super(false);
        this.dataStorage = dataStorage;
    }

    public DimensionDataStorage m_8895_() { return dataStorage; }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
    }

    /** One game tick: the due scheduled ticks, random ticks (3 in 4096 a block), then the entities. */
    public void tick() {
        gameTime++;
        // Due ticks run in insertion order here; Minecraft orders them by trigger time, then
        // priority.
        List<ScheduledTick> due = scheduledTicks.keySet().stream().filter(tick -> scheduledTicks.get(tick) <= gameTime).toList();
        for (ScheduledTick tick : due) {
            scheduledTicks.remove(tick);
            BlockState state = m_8055_(tick.pos);
            if (state.m_60713_(tick.block)) {
                tick.block.m_213897_(state, this, tick.pos, f_46441_);
            }
        }
        for (BlockPos pos : List.copyOf(blocks.keySet())) {
            BlockState state = m_8055_(pos);
            // Fixed rate here; Minecraft scales random ticks by the randomTickSpeed game rule.
            if (state.isRandomlyTicking() && f_46441_.m_188503_(4096) < 3) {
                state.m_60734_().m_213898_(state, this, pos, f_46441_);
            }
        }
        for (Entity entity : List.copyOf(getAllEntities())) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        getAllEntities().removeIf(Entity::m_213877_);
    }

    private record ScheduledTick(BlockPos pos, Block block) {}
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block.properties.air; }
    public boolean isRandomlyTicking() { return block.properties.randomTicks; }
    public float m_60800_(Level level, BlockPos pos) { return block.properties.strength; }
    /**
     * Only air and liquids count as replaceable here; Minecraft decides this per block.
     */
    public boolean m_247087_() { return !m_280296_(); }
    public boolean m_280296_() { return !block.properties.air && !block.properties.liquid; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", Properties.m_284310_().air());
    public static final Block f_49990_ = register("water", Properties.m_284310_().m_60978_(100.0F).liquid());
    public static final Block f_49991_ = register("lava", Properties.m_284310_().m_60978_(100.0F).liquid());
    public static final Block f_50069_ = register("stone", Properties.m_284310_().m_60978_(1.5F));
    public static final Block f_50752_ = register("bedrock", Properties.m_284310_().m_60978_(-1.0F));
    public static final Block f_49999_ = register("oak_log", Properties.m_284310_().m_60978_(2.0F));
    public static final Block f_50705_ = register("oak_planks", Properties.m_284310_().m_60978_(2.0F));

    /**
     * Each entry is a plain Block here, while Minecraft uses subclasses for air, liquids and the
     * log.
     */
    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}

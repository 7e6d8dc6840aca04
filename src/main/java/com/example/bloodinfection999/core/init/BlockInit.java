/*
 * Declares the mod's blocks in a deferred block register under the bloodinfection999 namespace
 * and, through one helper, gives each a matching block item in ItemInit's item register. Every
 * block field goes through registerBlock, so a block added there gets its item too. The item
 * supplier reads the block's RegistryObject, so it works only once the block entry has been
 * created.
 */
package com.example.bloodinfection999.core.init;

import com.example.bloodinfection999.common.blocks.InfectedBlock;
import com.example.bloodinfection999.common.blocks.InfectedLogBlock;
import com.example.bloodinfection999.common.blocks.InfectedPlanksBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    /**
     * Block suppliers passed to this register run when the register creates its entries, not when
     * this class loads.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bloodinfection999");

    // 普通方块
    public static final RegistryObject<Block> INFECTED_BLOCK = registerBlock("infected_block",
            () -> new InfectedBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60977_()));

    // 感染原木
    public static final RegistryObject<Block> INFECTED_LOG = registerBlock("infected_log",
            () -> new InfectedLogBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f).m_60977_()));

    // 感染木板
    public static final RegistryObject<Block> INFECTED_PLANKS = registerBlock("infected_planks",
            () -> new InfectedPlanksBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f).m_60977_()));

    // 注册方块并同时注册对应的方块物品
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The item supplier captures toReturn and calls get() only when it runs, so the BlockItem
        // is built after the block exists; reusing name gives the block and its item the same id.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ItemInit.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }
}

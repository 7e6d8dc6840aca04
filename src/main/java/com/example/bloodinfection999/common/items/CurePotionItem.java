/*
 * Defines a single-stack drinkable item whose finish-use method removes the INFECTED effect from
 * the user. m_7203_ calls the player's m_6672_ for the hand and returns the held stack via
 * m_19096_. m_5922_ then removes the effect when f_46443_ is false, takes one item from a player
 * unless the player's m_150110_ data has f_35937_ set, and swaps an empty stack for
 * Items.f_41852_.
 */
package com.example.bloodinfection999.common.items;

import com.example.bloodinfection999.core.init.EffectInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CurePotionItem extends Item {
    public CurePotionItem(Properties pProperties) {
        super(pProperties.m_41487_(1)); // stapelbarkeit von 1
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) { // logik die ausgeführt wenn wir mit dem Item trinken
        if (!pLevel.f_46443_) {
            pLivingEntity.m_21195_(EffectInit.INFECTED.get());
        }

        // Non-player entities never lose the item, and neither does a player with f_35937_ set;
        // this shrink runs whatever the level flag is.
        if (pLivingEntity instanceof Player player && !player.m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }

        // For example, a stack of 1 shrunk to 0 returns a new Items.f_41852_ stack instead of the
        // emptied one.
        return pStack.m_41619_() ? new ItemStack(Items.f_41852_) : pStack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK; // animation mal schauen obs das sinn ergibt
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pUsedHand));
    }
}

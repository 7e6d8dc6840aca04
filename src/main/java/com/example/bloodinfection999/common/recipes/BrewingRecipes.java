/*
 * Registers two Forge brewing recipes built on a private IBrewingRecipe. That recipe matches a
 * fixed item and potion as input, tests the ingredient, and hands out a copy of a fixed output.
 * The first recipe turns Items.f_42589_ tagged with Potions.f_43599_ into CURE_POTION tagged with
 * Potions.f_43598_. The second takes that tagged CURE_POTION and yields an untagged CURE_POTION
 * stack. Nothing is registered until registerRecipes is called.
 */
package com.example.bloodinfection999.common.recipes;

import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewingRecipes {
    /**
     * Each call passes two new recipe objects to addRecipe, so it should run only once.
     */
    public static void registerRecipes() {
        // Trank + Zutat → Cure Potion (erstellt)
        BrewingRecipeRegistry.addRecipe(new SimpleBrewingRecipe(
                PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_), // Input
                Ingredient.m_43929_(Items.f_42583_),         // Zutat
                PotionUtils.m_43549_(new ItemStack(ItemInit.CURE_POTION.get()), Potions.f_43598_)  // Output
        ));

        // Cure Potion + Zutat → Cure Potion (konzentriert)
        BrewingRecipeRegistry.addRecipe(new SimpleBrewingRecipe(
                PotionUtils.m_43549_(new ItemStack(ItemInit.CURE_POTION.get()), Potions.f_43598_), // Cure Potion
                Ingredient.m_43929_(Items.f_42499_),      // Zutat
                new ItemStack(ItemInit.CURE_POTION.get())                                           // Output
        ));
    }

    private static class SimpleBrewingRecipe implements IBrewingRecipe {
        private final ItemStack input;
        private final Ingredient ingredient;
        private final ItemStack output;

        public SimpleBrewingRecipe(ItemStack input, Ingredient ingredient, ItemStack output) {
            this.input = input;
            this.ingredient = ingredient;
            this.output = output;
        }

        @Override
        public boolean isInput(ItemStack input) {
            // Item and potion are both compared by reference; the stack count and any other data
            // on the stack are ignored.
            return input.m_41720_() == this.input.m_41720_() &&
                    PotionUtils.m_43579_(input) == PotionUtils.m_43579_(this.input);
        }

        @Override
        public boolean isIngredient(ItemStack ingredient) {
            return this.ingredient.test(ingredient);
        }

        @Override
        public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
            if (isInput(input) && isIngredient(ingredient)) {
                // The stored output stack is copied on every match, and any mismatch yields
                // ItemStack.f_41583_ instead.
                return output.m_41777_();
            }
            return ItemStack.f_41583_;
        }
    }
}

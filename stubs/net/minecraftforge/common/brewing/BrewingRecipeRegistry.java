// Stand-in for Forge 47.
package net.minecraftforge.common.brewing;

import java.util.*;

import net.minecraft.world.item.*;

public class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }

    /**
     * Unlike Forge, an empty or stacked input or an empty ingredient is not rejected before the
     * recipes run.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return recipes.stream().map(recipe -> recipe.getOutput(input, ingredient)).filter(output -> !output.m_41619_()).findFirst().orElse(ItemStack.f_41583_);
    }

    public static List<IBrewingRecipe> getRecipes() { return recipes; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        if (potion != Potions.f_43598_) {
            stack.m_41784_().m_128359_("Potion", potion.name());
        } else if (stack.m_41783_() != null) {
            stack.m_41783_().remove("Potion");
        }
        return stack;
    }

    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? Potions.f_43598_ : Potions.BY_NAME.getOrDefault(tag.m_128461_("Potion"), Potions.f_43598_);
    }
}

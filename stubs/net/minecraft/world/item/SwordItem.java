// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends Item {
    private final Tier tier;

    /**
     * Both modifiers and the tier's durability are ignored here, unlike Minecraft's sword.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties.m_41487_(1));
        this.tier = tier;
    }

    public Tier getTier() { return tier; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}

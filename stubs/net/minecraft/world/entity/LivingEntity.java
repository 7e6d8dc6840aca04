// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private LivingEntity lastHurtByMob;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(type.attributes, "No attributes for the type");
        health = m_21233_();
    }

    public boolean m_7292_(MobEffectInstance instance) {
        // Replaces any effect of the same type outright here; Minecraft merges it with the
        // existing one and can refuse it, returning false.
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_()) {
            return false;
        }
        // The event's outcome is ignored here; in Forge a cancelled LivingHurtEvent stops the
        // damage and listeners can change the amount.
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
        health -= amount;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        if (m_21224_()) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            if (!m_213877_()) {
                // Removed at once here; Minecraft keeps a dead mob for its death animation first.
                m_142687_(RemovalReason.KILLED);
            }
        }
        return true;
    }

    public DamageSources m_269291_() { return m_9236_().m_269111_(); }
    public boolean m_21224_() { return health <= 0; }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
    @Nullable
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public ItemStack getUseItem() { return useItem; }

    @Override
    public void m_8119_() {
        BlockPos below = m_20183_().m_7495_();
        BlockState ground = m_9236_().m_8055_(below);
        ground.m_60734_().m_141947_(m_9236_(), below, ground, this);
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.tick(this) && effects.get(instance.m_19544_()) == instance) {
                effects.remove(instance.m_19544_());
            }
        }
    }
}

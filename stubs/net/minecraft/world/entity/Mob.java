// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {}

    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }
    @Nullable
    public LivingEntity m_5448_() { return target; }

    public boolean m_7327_(Entity target) {
        // Deals only the attribute value here; Minecraft's also adds enchantment damage, knockback
        // and fire.
        return target instanceof LivingEntity living && living.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16.0D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_213877_()) {
            f_21346_.tick();
            f_21345_.tick();
        }
    }
}

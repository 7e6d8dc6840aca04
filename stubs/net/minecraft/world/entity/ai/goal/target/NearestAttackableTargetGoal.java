// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private T target;

    /**
     * mustSee is ignored here; Minecraft's goal needs line of sight when it is true and searches
     * only at random intervals.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        double range = f_26135_.m_21133_(Attributes.f_22277_);
        target = f_26135_.m_9236_().getAllEntities().stream()
                .filter(targetType::isInstance).map(targetType::cast)
                .filter(entity -> entity != f_26135_ && !entity.m_21224_() && !entity.m_213877_() && distanceSqr(entity) <= range * range)
                .min(Comparator.comparingDouble(this::distanceSqr)).orElse(null);
        return target != null;
    }

    private double distanceSqr(Entity entity) {
        return f_26135_.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    @Override
    public void m_8056_() { f_26135_.m_6710_(target); }
}

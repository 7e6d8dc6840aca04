// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    protected TargetGoal(Mob mob) {
        f_26135_ = mob;
    }

    /**
     * Only a null from m_5448_ ends this goal here; Minecraft's TargetGoal also drops a dead,
     * allied or distant target.
     */
    @Override
    public boolean m_8045_() { return f_26135_.m_5448_() != null; }
}

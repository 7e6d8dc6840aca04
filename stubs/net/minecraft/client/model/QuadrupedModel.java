// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
    /**
     * Ignores every argument here; Minecraft's constructor reads parts from root and keeps the
     * offsets.
     */
    protected QuadrupedModel(ModelPart root, boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale, float babyBodyScale, int bodyYOffset) {}
}

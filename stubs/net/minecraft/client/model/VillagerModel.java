// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
    /**
     * Ignores root, unlike Minecraft's constructor.
     */
    public VillagerModel(ModelPart root) {}

    public static MeshDefinition m_171052_() { return new MeshDefinition(); }
}

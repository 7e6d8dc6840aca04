// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
    public PigModel(ModelPart root) {
        super(root, false, 4.0F, 4.0F, 2.0F, 2.0F, 24);
    }

    /**
     * Ignores deformation and builds no parts, unlike Minecraft.
     */
    public static LayerDefinition m_170800_(CubeDeformation deformation) { return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32); }
}

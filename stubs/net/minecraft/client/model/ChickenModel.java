// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
    /**
     * Ignores root here; Minecraft's ChickenModel reads its parts from it.
     */
    public ChickenModel(ModelPart root) {}

    public static LayerDefinition m_170491_() { return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32); }
}

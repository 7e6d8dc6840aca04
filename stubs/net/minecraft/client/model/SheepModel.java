// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.*;

/** Only its layer: the model itself takes a Sheep, which the infected sheep is not. */
public class SheepModel<T extends Sheep> {
    /**
     * Builds no parts, unlike the real sheep layer.
     */
    public static LayerDefinition m_170904_() { return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32); }
}

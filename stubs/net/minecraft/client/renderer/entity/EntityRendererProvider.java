// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            if (!layers.containsKey(layer)) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            // Returns an empty part here, not one baked from the stored definition as Minecraft
            // does.
            return new ModelPart();
        }
    }
}

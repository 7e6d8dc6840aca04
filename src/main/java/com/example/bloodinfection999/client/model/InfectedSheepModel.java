/*
 * Four-legged model built on the quadruped base, not a sheep model, with head unscaled, baby
 * offsets 8 and 4, scales 2 and body offset 24.
 */
package com.example.bloodinfection999.client.model;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class InfectedSheepModel<T extends Entity> extends QuadrupedModel<T> {
    public InfectedSheepModel(ModelPart root) {
        super(root, false, 8.0F, 4.0F, 2.0F, 2.0F, 24);
    }
}

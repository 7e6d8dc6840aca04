/*
 * Pig model typed to the infected pig entity, passing the root part straight to the vanilla pig
 * model.
 */
package com.example.bloodinfection999.client.model;

import com.example.bloodinfection999.common.entity.InfectedPigEntity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelPart;

public class InfectedPigModel extends PigModel<InfectedPigEntity> {
    public InfectedPigModel(ModelPart root) {
        super(root);
    }
}

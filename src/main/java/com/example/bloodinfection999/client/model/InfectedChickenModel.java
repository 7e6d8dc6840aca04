/*
 * Chicken model typed to the infected chicken entity, passing the baked root part unchanged to the
 * vanilla chicken model.
 */
package com.example.bloodinfection999.client.model;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelPart;

public class InfectedChickenModel extends ChickenModel<InfectedChickenEntity> {
    public InfectedChickenModel(ModelPart root) {
        super(root);
    }
}

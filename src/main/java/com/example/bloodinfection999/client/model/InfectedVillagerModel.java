/*
 * Villager model typed to the infected villager entity, passing the root part unchanged to the
 * vanilla villager model, with no changes of its own.
 */
package com.example.bloodinfection999.client.model;

import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelPart;

public class InfectedVillagerModel extends VillagerModel<InfectedVillagerEntity> {
    public InfectedVillagerModel(ModelPart root) {
        super(root);
    }
}

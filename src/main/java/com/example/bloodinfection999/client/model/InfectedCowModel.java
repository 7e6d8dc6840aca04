/*
 * Cow model opened to any entity type, handing the root part to the vanilla cow model unchanged.
 */
package com.example.bloodinfection999.client.model;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class InfectedCowModel<T extends Entity> extends CowModel<T> {
    public InfectedCowModel(ModelPart root) {
        super(root);
    }
}

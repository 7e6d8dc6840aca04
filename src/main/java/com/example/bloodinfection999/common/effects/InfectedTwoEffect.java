/*
 * Defines a harmful effect with the same 0x722F37 colour as the other effects here, and overrides
 * no tick behaviour.
 */
package com.example.bloodinfection999.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * 这是“感染二阶段”效果的自定义类。
 * 它继承自基础的 MobEffect，目前不需添加任何额外逻辑。
 */
public class InfectedTwoEffect extends MobEffect {

    public InfectedTwoEffect() {
        // 我们将其设置为有害效果。
        super(MobEffectCategory.HARMFUL, 0x722F37);
    }
}

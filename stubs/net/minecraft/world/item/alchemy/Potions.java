// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.alchemy;

import java.util.*;

public class Potions {
    static final Map<String, Potion> BY_NAME = new HashMap<>();
    public static final Potion f_43598_ = register("empty");
    public static final Potion f_43599_ = register("water");
    public static final Potion AWKWARD = register("awkward");

    private static Potion register(String name) {
        Potion potion = new Potion("minecraft:" + name);
        BY_NAME.put(potion.name(), potion);
        return potion;
    }
}

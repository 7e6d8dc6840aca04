// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = vanilla(null, 0.6F, 20.0D, 0.1D);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, 0.25F);
    public static final EntityType<Chicken> CHICKEN = vanilla(Chicken::new, 0.4F, 4.0D, 0.25D);
    public static final EntityType<Pig> PIG = vanilla(Pig::new, 0.9F, 10.0D, 0.25D);
    public static final EntityType<Sheep> SHEEP = vanilla(Sheep::new, 0.9F, 8.0D, 0.23D);
    public static final EntityType<Cow> COW = vanilla(Cow::new, 0.9F, 10.0D, 0.2D);
    public static final EntityType<Villager> VILLAGER = vanilla(Villager::new, 0.6F, 20.0D, 0.5D);

    private final EntityFactory<T> factory;
    public final float width;
    /**
     * Attributes live on the type here; Minecraft keeps them in a separate default-attribute map,
     * filled for mods by Forge's attribute creation event.
     */
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float width) {
        this.factory = factory;
        this.width = width;
    }

    private static <T extends Entity> EntityType<T> vanilla(EntityFactory<T> factory, float width, double health, double speed) {
        EntityType<T> type = new EntityType<>(factory, width);
        type.attributes = Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22265_();
        return type;
    }

    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; Minecraft's builder keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

public class GameRules {
    /**
     * Only rules added through m_46189_ are here; Minecraft's also registers every vanilla rule.
     */
    private static final Map<Key<?>, Type<?>> REGISTERED = new LinkedHashMap<>();
    private final Map<Key<?>, Object> rules = new LinkedHashMap<>();

    public GameRules() {
        REGISTERED.forEach((key, type) -> rules.put(key, type.factory.get()));
    }

    public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name, category);
        // A repeated name replaces the earlier one here; Minecraft throws on duplicate
        // registration.
        REGISTERED.put(key, type);
        return key;
    }

    public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).get(); }

    @SuppressWarnings("unchecked")
    public <T> T m_46170_(Key<T> key) { return (T) rules.get(key); }

    @Override
    public String toString() { return rules.toString(); }

    public record Key<T>(String id, Category category) {}

    public enum Category {
        UPDATES
    }

    public record Type<T>(Supplier<T> factory) {}

    public static class BooleanValue {
        private boolean value;

        private BooleanValue(boolean value) {
            this.value = value;
        }

        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }

        public boolean get() { return value; }

        /** As /gamerule does. */
        public void set(boolean value) { this.value = value; }

        @Override
        public String toString() { return String.valueOf(value); }
    }
}

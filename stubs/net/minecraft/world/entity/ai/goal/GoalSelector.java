// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** The mod's goals of one selector share their flags: one runs at a time, a lower number takes over. */
public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private Map.Entry<Integer, Goal> running;

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void tick() {
        if (running != null && !running.getValue().m_8045_()) {
            running.getValue().m_8041_();
            running = null;
        }
        for (Map.Entry<Integer, Goal> goal : goals) {
            if (running != null && running.getKey() <= goal.getKey()) {
                break;
            }
            if (goal.getValue().m_8036_()) {
                if (running != null) {
                    running.getValue().m_8041_();
                }
                running = goal;
                goal.getValue().m_8056_();
                break;
            }
        }
        if (running != null) {
            running.getValue().m_8037_();
        }
    }
}

/*
 * Serializable holder for step targets and a sleep time, all public ints that toString prints
 * together.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class Goal implements Serializable {
    private static final long serialVersionUID = 1L;
    public int sport_step;
    /**
     * Still serialized and printed, so removing it changes the serialized form.
     */
    @Deprecated
    public int sleep_time;
    public int walk_goal_steps;//步数计划

    @Override
    public String toString() {
        return "Goal{" +
                "sport_step=" + sport_step +
                ", sleep_time=" + sleep_time +
                ", walk_goal_steps=" + walk_goal_steps +
                '}';
    }
}

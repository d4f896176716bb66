/*
 * Which side a dashboard was opened from; NONE is EndCoachingFragment's default.
 */
package com.obrilor.genesis.fragment.coach.util;

public enum DashboardType {
    FROM_COACH,
    FROM_MEMBER,
    NONE
}

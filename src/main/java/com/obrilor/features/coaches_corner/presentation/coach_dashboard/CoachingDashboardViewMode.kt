package com.obrilor.features.coaches_corner.presentation.coach_dashboard

/**
 * The page the coach dashboard opens on, named by the "initViewMode" argument; an unknown name
 * falls back to NONE.
 */
enum class CoachingDashboardViewMode {
    NONE,
    COACH_SNAPSHOT,
    COACH_REWARDS,
    COACH_CHAT
}

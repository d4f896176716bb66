package com.obrilor.features.transform.presentation.coaching

/**
 * The coaching tabs a caller may open (TransformCoachingScreen.selectedTab, by name): MESSAGING is
 * the chat tab (index 0), SESSIONS the my-sessions tab (index 1).
 */
enum class TransformCoachingViewMode {
    MESSAGING,
    SESSIONS
}

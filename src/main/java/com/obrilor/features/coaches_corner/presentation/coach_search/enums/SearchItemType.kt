package com.obrilor.features.coaches_corner.presentation.coach_search.enums

/**
 * The state of one coach search row. The screen acts on CONNECTION (open the connection's
 * dashboard), REQUEST (send a coaching request) and CONNECT (connect to the coach); the search
 * results are sorted into CONNECTED, PENDING, REQUESTED, FRESH_USER and DIFFERENT_COACH.
 */
enum class SearchItemType {
    CONNECTION,
    REQUEST,
    CONNECT,
    CONNECTED,
    PENDING,
    REQUESTED,
    FRESH_USER,
    DIFFERENT_COACH
}

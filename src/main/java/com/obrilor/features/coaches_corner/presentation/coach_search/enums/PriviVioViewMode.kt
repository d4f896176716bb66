package com.obrilor.features.coaches_corner.presentation.coach_search.enums

/**
 * The page the coach search screen opens on (its "initViewMode" argument): NONE opens the members
 * page, COACH_REQUESTS the requests page and COACH_BIO the coach bio page.
 */
enum class PriviVioViewMode {
    NONE,
    COACH_REQUESTS,
    COACH_BIO
}

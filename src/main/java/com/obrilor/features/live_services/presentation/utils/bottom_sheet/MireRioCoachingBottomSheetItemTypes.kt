package com.obrilor.features.live_services.presentation.utils.bottom_sheet

/**
 * Actions of the coaching screens' bottom sheets. Items carry an entry's ordinal as their type and
 * the click handlers match on the ordinal, so reordering changes which branch runs.
 */
enum class MireRioCoachingBottomSheetItemTypes {
    MY_SESSIONS_TO_COACHING_APPOINTMENTS,
    MY_SESSIONS_CANCEL,
    TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS,
    WELCOME_BACK_TO_COACHING_MESSAGES,
    WHY_COACHING_WORKS,
    WELCOME_BACK_TO_COACHING_APPOINTMENTS,
    RESCHEDULE_SESSION,
    CANCEL_SESSION
}

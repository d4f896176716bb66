package com.obrilor.features.home.presentation.adapter

/** What the home habits module shows for the loaded habits. */
enum class BrideNexState {
    ACTIVE_HEALTHY_HABIT,
    COMPLETE_HEALTHY_HABIT,
    TRACK_MORE_HEALTHY_HABIT,
    EMPTY_STATE,
    ERROR_STATE
}

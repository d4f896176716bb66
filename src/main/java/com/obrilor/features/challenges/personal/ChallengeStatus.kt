package com.obrilor.features.challenges.personal

/** Phase of a personal challenge. */
enum class ChallengeStatus {
    UPCOMING_STATE,
    PRE_START_STATE,
    RUNNING_STATE,
    UPLOAD_DEADLINE_STATE,
    ENDED_STATE
}

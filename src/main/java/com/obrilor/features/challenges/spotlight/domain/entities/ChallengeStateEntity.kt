package com.obrilor.features.challenges.spotlight.domain.entities

/** Phase of a spotlight challenge. */
enum class ChallengeStateEntity {
    PRE_START_STATE,
    ACTIVE_STATE,
    RUNNING_STATE,
    UPLOAD_DEADLINE_STATE,
    ENDED_STATE
}

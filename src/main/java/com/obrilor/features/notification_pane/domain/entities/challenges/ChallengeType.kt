package com.obrilor.features.notification_pane.domain.entities.challenges

/**
 * Kind of challenge a challenge notification is about; [type] is the challenge type string the
 * server sends (the same strings ChallengesCallback and ChallengeStatusComparator match on).
 */
enum class ChallengeType(val type: String) {
    PERSONAL_STEP_CHALLENGE("PERSONAL_STEPS"),
    PERSONAL_HEALTHY_HABIT_CHALLENGE("PERSONAL_HH"),
    PROMOTED_HEALTHY_HABIT_CHALLENGE("PHHC"),
    FEATURED_CHALLENGE("FEATURED")
}

/*
 * Carries a challenge's basic details as one immutable value.
 */
package challenge.entity

import java.util.Date

/**
 * Callers must pass the first five properties; publishDateOfRunningChallenge defaults to the time
 * of construction.
 */
data class BraleLioBasicDetailsEntity(
        val id: Long,
        val isStepChallenge: Boolean,
        val name: String,
        val description: String,
        val rules: String,
        val fromDashboard: Boolean = false,
        val fromChallengeRedesign: Boolean = false,
        val shortDescription: String = "",
        val message: String = "",
        val isFromChallenge: Boolean = false,
        val publishDateOfRunningChallenge: Date = Date()
)

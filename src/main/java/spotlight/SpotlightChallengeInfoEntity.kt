/*
 * Immutable data class holding one spotlight challenge's text, image, goal percentage, schedule
 * dates, feature flags and state, with equality and copy generated by Kotlin.
 */
package spotlight

import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import java.util.Date

/**
 * Only sponsorId and rejoinDeadlineDate are nullable, so readers must handle their absence; every
 * other field is required when constructing it.
 */
data class SpotlightChallengeInfoEntity(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val goalPercentage: Int,
    val rules: String,
    val sponsorId: Long?,
    val publishDate: Date,
    val startDate: Date,
    val endDate: Date,
    val deadlineDate: Date,
    val allowManuallyEnteredData: Boolean,
    val hasLeaderboards: Boolean,
    val enableConnectDevice: Boolean,
    val rejoinDeadlineDate: Date?,
    val challengeState: ChallengeStateEntity
)

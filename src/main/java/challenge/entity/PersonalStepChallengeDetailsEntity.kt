/*
 * Immutable details of one step challenge: its texts, two image URLs, start, end and upload
 * deadline dates, and the member's join flag and challenge state.
 */
package challenge.entity

import com.obrilor.features.challenges.personal.ChallengeStatus
import java.util.Date

/**
 * replayId and challengeMemberId may be null, while every other field is required.
 */
data class PersonalStepChallengeDetailsEntity(
    val challengeId: Long,
    val name: String,
    val imageUrl: String,
    val templateFixedDescription: String,
    val templateRules: String,
    val startDate: Date,
    val endDate: Date,
    val uploadDeadlineDate: Date,
    val description: String,
    val replayId: Long?,
    val challengeMemberId: Long?,
    val memberJoined: Boolean,
    val challengeState: ChallengeStatus,
    val wideImageUrl: String
)

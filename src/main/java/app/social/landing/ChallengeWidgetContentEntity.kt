/*
 * Data class holding one challenge widget's title, splash image, stage, team, join flag, goal
 * percentage and five dates; equals, hashCode and copy are generated from every field.
 */
package app.social.landing

import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import java.util.Date

/**
 * Only challengeType may be null, and no field is checked here, so date order and the
 * goalPercentage range are not enforced.
 */
data class ChallengeWidgetContentEntity(
    val id: Long,
    val title: String,
    val publishDate: Date,
    val startDate: Date,
    val endDate: Date,
    val archiveDate: Date,
    val uploadDeadlineDate: Date,
    val featuredSplashImage: String,
    val currentStage :String,
    val teamName :String,
    val challengeType: ChallengeWidgetType?,
    val memberJoined: Boolean,
    val goalPercentage: Int,
    val stageUnlockMode: String
)

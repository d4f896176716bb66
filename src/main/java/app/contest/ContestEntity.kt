/*
 * An immutable contest record read by the ContestChecks extensions. The start and deadline dates
 * drive the started and ended checks. The organisation and type strings select family or
 * organizational contests. Both achievement strings must be non-empty for a company achievement to
 * count.
 */
package app.contest

import java.util.ArrayList
import java.util.Date

/**
 * Only contestType, contestOrganisationType, teamChangeDeadlineDate, contestDeadlineDate and
 * maxUploadedSteps are nullable. The leaderboards list is a star-projected ArrayList, so its
 * element type is unchecked and every read yields Any?.
 */
data class ContestEntity(
    val contestId: Long,
    val contestType: String?,
    val isDestination: Boolean,
    val challengeType: String,
    val rivalsEnabled: Boolean,
    val contestOrganisationType: String?,
    val contestName: String,
    val startDate: Date,
    val endDate: Date,
    val teamChangeDeadlineDate: Date?,
    val contestDeadlineDate: Date?,
    val featured: Boolean,
    val status: String,
    val contestFeaturedSplashImageUrl: String,
    val rulesHtmlContent: String,
    val shortDescription: String,
    val longDescription: String,
    val maxPlayersAllowed: Long,
    val stageUnlockMode: String,
    val emphasis: String,
    val allowNonValidatedMetrics: Boolean,
    val inviteOnly: Boolean,
    val publishDate: Date,
    val companyAchievementImage: String,
    val companyAchievement: String,
    val companyAchievementDescription: String,
    val maxUploadedSteps: Long?,
    val hasFreeCalraTixCollection:Boolean,
    val freeCalraTixOpenDays:Int,
    val inviteUnenrolledUsersEnabled: Boolean,
    val contestOpenTeams: Boolean,
    val teamFromationType: String,
    val maxNonValidatedSteps:Long,
    val destinationMapSource: String,
    val leaderboards:ArrayList<*>,
    val crossSponsorChallenge: Boolean,
    val showAllDestinations: Boolean
)

/*
 * Holds one contest's configuration as plain immutable values: identifiers, type flags, schedule
 * dates, descriptive text, limits and feature switches.
 */
package challenges

import java.util.Date

/**
 * Among the dates, only startDate, endDate, teamChangeDeadlineDate and contestDeadlineDate may be
 * null, and publishDate is always required; contestType and contestOrganisationType are the only
 * nullable strings. As a data class, equality compares every field, including all the text and
 * date fields.
 */
data class VpGoContestEntity(
    val contestId: Long,
    val contestType: String?,
    val isDestination: Boolean,
    val isStaged: Boolean,
    val rivalsEnabled: Boolean,
    val contestOrganisationType: String?,
    val contestName: String,
    val startDate: Date?,
    val endDate: Date?,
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
    val maxUploadedSteps: Long,
    val hasFreeCalraTixCollection: Boolean,
    val freeCalraTixOpenDays: Int,
    val inviteUnenrolledUsersEnabled: Boolean,
    val contestOpenTeams: Boolean,
    val teamFormationType: String,
    val maxNonValidatedSteps: Long,
    val destinationMapSource: String
)

/*
 * Builds a database Contest from a network ContestResponse by copying it field by field. Start and
 * publish dates pass through DateUtils.truncateToDay, while end and deadline dates pass through
 * DateUtils.endOfDay. Nullable Boolean flags become plain false when they are missing. The
 * settings fields are filled only when the response carries contestSettings.
 */
package app.contest.data

import app.util2.DateUtils
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse

internal object ContestMapper {
    @JvmStatic
    fun toContest(response: ContestResponse?): Contest {
        // A null response still yields a new Contest, with every field left as Contest() sets it,
        // so callers never receive null.
        val contest = Contest()
        response?.let { responseData ->
            contest.id = responseData.contestId
            contest.contestType = responseData.contestType
            contest.name = responseData.title
            contest.startDate = DateUtils.truncateToDay(responseData.startDate)
            contest.endDate = DateUtils.endOfDay(responseData.endDate)
            // Unlike the other dates, teamChangeDeadlineDate is copied as received, with no day
            // adjustment.
            contest.teamChangeDeadlineDate = responseData.teamChangeDeadlineDate
            contest.contestDeadlineDate = DateUtils.endOfDay(responseData.contestDeadlineDate)
            contest.publishDate = DateUtils.truncateToDay(responseData.publishDate)
            // Comparing with true maps both null and false to false, for example featured = null
            // gives contest.featured = false; the other flags below follow the same rule.
            contest.featured = responseData.featured == true
            contest.isDestination = responseData.destination == true
            contest.rivalsEnabled = responseData.rivalsEnabled == true
            contest.status = responseData.status
            contest.contestFeaturedSplashImageUrl = responseData.featuredSplashImageUrl
            contest.rulesHtmlContent = responseData.rulesHtmlContent
            contest.shortDescription = responseData.shortDescription
            contest.longDescription = responseData.longDescription
            contest.maxPlayersAllowed = responseData.maxPlayersAllowed
            contest.stageUnlockMode = responseData.stageUnlockMode
            contest.allowNonValidatedMetrics = responseData.allowNonValidatedMetrics == true
            contest.inviteOnly = responseData.inviteOnly == true
            contest.emphasis = responseData.emphasis
            contest.companyAchievementImage = responseData.companyAchievementImage
            contest.companyAchievement = responseData.companyAchievementDescriptionTitle
            contest.companyAchievementDescription = responseData.companyAchievementDescription
            contest.maxUploadedSteps = responseData.maxUploadedSteps
            contest.contestOrganisationType = responseData.contestOrganizationType
            contest.teamFormationType = responseData.teamFormationType

            // When contestSettings is null, this block is skipped, and the six settings fields
            // keep their Contest() values rather than being set to null.
            responseData.contestSettings?.let { settings ->
                contest.hasFreeCalraTixCollection = responseData.contestSettings?.freeCalraTix
                contest.freeCalraTixOpenDays = responseData.contestSettings?.freeCalraTixOpenDays
                contest.inviteUnenrolledUsersEnabled = responseData.contestSettings?.inviteUnenrolledUsers
                contest.contestOpenTeams = responseData.contestSettings?.openTeams
                contest.maxNonValidatedSteps = responseData.contestSettings?.maxNonValidatedSteps
                contest.destinationMapSource = settings.destinationMapSource
            }
        }
        return contest
    }
}

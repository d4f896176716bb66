package app.contest.data

import app.util2.DateUtils
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse

internal object ContestMapper {
    @JvmStatic
    fun toContest(response: ContestResponse?): Contest {
        val contest = Contest()
        response?.let { responseData ->
            contest.contestId = responseData.contestId
            contest.contestType = responseData.contestType
            contest.title = responseData.title
            // Start and publish dates are cut to the start of their day. End and contest deadline
            // dates extend to the end of their day. teamChangeDeadlineDate is copied unchanged.
            contest.startDate = DateUtils.truncateToDay(responseData.startDate)
            contest.endDate = DateUtils.endOfDay(responseData.endDate)
            contest.teamChangeDeadlineDate = responseData.teamChangeDeadlineDate
            contest.contestDeadlineDate = DateUtils.endOfDay(responseData.contestDeadlineDate)
            contest.publishDate = DateUtils.truncateToDay(responseData.publishDate)
            // Nullable flags from the response become false when absent.
            contest.featured = responseData.featured == true
            contest.destination = responseData.destination == true
            contest.rivalsEnabled = responseData.rivalsEnabled == true
            contest.status = responseData.status
            contest.featuredSplashImageUrl = responseData.featuredSplashImageUrl
            contest.rulesHtmlContent = responseData.rulesHtmlContent
            contest.shortDescription = responseData.shortDescription
            contest.longDescription = responseData.longDescription
            contest.maxPlayersAllowed = responseData.maxPlayersAllowed
            contest.stageUnlockMode = responseData.stageUnlockMode
            contest.allowNonValidatedMetrics = responseData.allowNonValidatedMetrics == true
            contest.inviteOnly = responseData.inviteOnly == true
            contest.emphasis = responseData.emphasis
            contest.companyAchievementImage = responseData.companyAchievementImage
            contest.companyAchievementDescriptionTitle = responseData.companyAchievementDescriptionTitle
            contest.companyAchievementDescription = responseData.companyAchievementDescription
            contest.maxUploadedSteps = responseData.maxUploadedSteps
            contest.contestOrganizationType = responseData.contestOrganizationType
            contest.teamFormationType = responseData.teamFormationType

            // When contestSettings is null, these settings fields keep their Contest defaults.
            responseData.contestSettings?.let { settings ->
                contest.freeCalraTix = responseData.contestSettings?.freeCalraTix
                contest.freeCalraTixOpenDays = responseData.contestSettings?.freeCalraTixOpenDays
                contest.inviteUnenrolledUsers = responseData.contestSettings?.inviteUnenrolledUsers
                contest.openTeams = responseData.contestSettings?.openTeams
                contest.maxNonValidatedSteps = responseData.contestSettings?.maxNonValidatedSteps
                contest.destinationMapSource = settings.destinationMapSource
            }
        }
        return contest
    }
}

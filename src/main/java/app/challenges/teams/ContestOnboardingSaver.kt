/*
 * Turns a fetched contest response into shared in-memory state and a stored local contest. It
 * first rebuilds the response field by field into ContestRepository.contestResponse and derives
 * ContestRepository.currentContest from it. It then builds a VpGoContestModel and swaps it into
 * the contest DAO. The returned Single emits the stored contest read back through
 * ContestModelMapper, or an error when the id or player limit is missing. Because the shared
 * fields are set before that check, even a rejected response replaces them.
 */
package app.challenges.teams

import app.contest.data.ContestMapper
import app.contest.data.ContestRepository
import app.member.SingleErrors
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel
import com.obrilor.features.challenges.global.data.remote.models.VpGoContestResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse
import com.obrilor.legacy_features.challenges.contests.ContestSettingsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * owner supplies the local data source whose vpGoContestDao receives the built model.
 */
class ContestOnboardingSaver(private val owner: VpGoTeamRepository) :
    Function<VpGoContestResponse, Single<*>> {
    /**
     * The ContestRepository assignments run as soon as apply is called, not when the returned
     * Single is subscribed.
     */
    override fun apply(response: VpGoContestResponse): Single<*> {
        // Copies each response field one to one; contestSettings is rebuilt only when present and
        // otherwise stays null. currentContest below is derived from this value, so this
        // assignment has to come first.
        ContestRepository.contestResponse = ContestResponse(
            contestId = response.contestId,
            featuredSplashImageUrl = response.featuredSplashImageUrl,
            title = response.title,
            contestType = response.contestType,
            startDate = response.startDate,
            endDate = response.endDate,
            teamChangeDeadlineDate = response.teamChangeDeadlineDate,
            contestDeadlineDate = response.contestDeadlineDate,
            publishDate = response.publishDate,
            featured = response.featured,
            destination = response.destination,
            isTeamContest = response.isTeamContest,
            rivalsEnabled = response.rivalsEnabled,
            emailsDisabled = response.emailsDisabled,
            status = response.status,
            rulesHtmlContent = response.rulesHtmlContent,
            shortDescription = response.shortDescription,
            longDescription = response.longDescription,
            maxPlayersAllowed = response.maxPlayersAllowed,
            stageUnlockMode = response.stageUnlockMode,
            allowNonValidatedMetrics = response.allowNonValidatedMetrics,
            inviteOnly = response.inviteOnly,
            maxUploadedSteps = response.maxUploadedSteps,
            emphasis = response.emphasis,
            companyAchievementImage = response.companyAchievementImage,
            companyAchievementDescriptionTitle = response.companyAchievementDescriptionTitle,
            companyAchievementDescription = response.companyAchievementDescription,
            contestSettings = response.contestSettings?.let { settings ->
                ContestSettingsResponse(
                    contestOnboardingInterrupt = settings.contestOnboardingInterrupt,
                    freeCalraTix = settings.freeCalraTix,
                    contestPromotionInterrupt = settings.contestPromotionInterrupt,
                    inviteUnenrolledUsersOnly = settings.inviteUnenrolledUsersOnly,
                    inviteUnenrolledUsers = settings.inviteUnenrolledUsers,
                    freeCalraTixOpenDays = settings.freeCalraTixOpenDays,
                    openTeams = settings.openTeams,
                    maxNonValidatedSteps = settings.maxNonValidatedSteps,
                    destinationMapSource = settings.destinationMapSource
                )
            },
            contestOrganizationType = response.contestOrganizationType,
            teamFormationType = response.teamFormationType
        )
        // The same contest as the one the global challenge's device choice reads (ContestRepository.currentContest).
        ContestRepository.currentContest = ContestMapper.toContest(ContestRepository.contestResponse)

        val contestId = response.contestId
        // Organizational contests default to 0 players when no limit is sent.
        val maxPlayersAllowed = if (response.contestType == "Organizational") {
            // Example: an Organizational response without maxPlayersAllowed yields 0L here, so it
            // can still be saved.
            response.maxPlayersAllowed ?: 0L
        } else {
            // For any other contest type a missing limit stays null, which makes contestModel null
            // below.
            response.maxPlayersAllowed
        }
        val contestSettings = response.contestSettings
        // Only contestId and the player limit are required. Other nullable text becomes an empty
        // string, and nullable flags become false through == true.
        val contestModel = if (contestId == null || maxPlayersAllowed == null) {
            null
        } else {
            // Arguments are positional and must follow the VpGoContestModel constructor order. The
            // fourth argument is always false rather than taken from the response. Many
            // neighbouring arguments are strings, so a reordering would still compile but put
            // values in the wrong fields.
            VpGoContestModel(
                contestId,
                response.contestType,
                response.destination == true,
                false,
                response.rivalsEnabled == true,
                response.contestOrganizationType,
                response.title,
                response.startDate,
                response.endDate,
                response.teamChangeDeadlineDate,
                response.contestDeadlineDate,
                response.featured == true,
                response.status.orEmpty(),
                response.featuredSplashImageUrl.orEmpty(),
                response.rulesHtmlContent.orEmpty(),
                response.shortDescription.orEmpty(),
                response.longDescription.orEmpty(),
                maxPlayersAllowed,
                response.stageUnlockMode.orEmpty(),
                response.emphasis.orEmpty(),
                response.allowNonValidatedMetrics == true,
                response.inviteOnly == true,
                response.publishDate,
                response.companyAchievementImage.orEmpty(),
                response.companyAchievementDescriptionTitle.orEmpty(),
                response.companyAchievementDescription.orEmpty(),
                response.maxUploadedSteps,
                contestSettings?.freeCalraTix == true,
                contestSettings?.freeCalraTixOpenDays,
                contestSettings?.inviteUnenrolledUsers == true,
                contestSettings?.openTeams == true,
                response.teamFormationType,
                contestSettings?.maxNonValidatedSteps,
                contestSettings?.destinationMapSource.orEmpty()
            )
        }

        if (contestModel == null) {
            // For a rejected response the DAO is never touched; the caller gets whatever
            // SingleErrors.singleError builds for this message.
            return SingleErrors.singleError<Any>("invalid onboarding contest response", "error(...)")
        }

        val contestDao = owner.localDataSource.vpGoContestDao
        // The Single emits the row read back from the DAO by this id, not the in-memory model.
        // What it emits therefore reflects what the store actually holds after the delete and
        // insert.
        val modelContestId = contestModel.contestId
        // Replace the stored contest, then read it back.
        return contestDao.deleteContestById(modelContestId)
            .andThen(contestDao.insert(contestModel))
            .andThen(contestDao.getContestById(modelContestId).map(ContestModelMapper))
    }
}

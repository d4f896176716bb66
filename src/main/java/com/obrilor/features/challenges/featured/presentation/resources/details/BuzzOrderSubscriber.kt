/*
 * Turns the single Int result of the buzz-order check into navigation through the view model's
 * actions. On success it rebuilds a full Contest from the view model's loaded contest entity. A
 * result of 0 opens address collection with that Contest; any other value opens the ordered screen
 * for the view model's contest id. Errors run the base handler, then showError.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.database.room.model.challenges.Contest

class BuzzOrderSubscriber(private val viewModel: AlarmsMainViewModel) : BaseViewModel.BaseSingleObserver<Int>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.actions.showError()
    }

    override fun onSuccess(o: Int) {
        val hasAddressCollection = o
        // While the contest has not been loaded (null), success does nothing: no navigation and no
        // error.
        viewModel.contest?.also { contest->
            val fullContest = Contest(id = contest.contestId,
                name = contest.contestName,
                startDate = contest.startDate,
                endDate = contest.endDate,
                teamChangeDeadlineDate = contest.teamChangeDeadlineDate,
                contestDeadlineDate = contest.contestDeadlineDate,
                contestType = contest.contestType,
                featured = contest.featured,
                isDestination = contest.isDestination,
                rivalsEnabled = contest.rivalsEnabled,
                status = contest.status,
                contestOrganisationType = contest.contestOrganisationType,
                contestFeaturedSplashImageUrl = contest.contestFeaturedSplashImageUrl,
                shortDescription = contest.shortDescription,
                longDescription = contest.longDescription,
                maxPlayersAllowed = contest.maxPlayersAllowed,
                stageUnlockMode = contest.stageUnlockMode,
                emphasis = contest.emphasis,
                allowNonValidatedMetrics = contest.allowNonValidatedMetrics,
                inviteOnly = contest.inviteOnly,
                publishDate = contest.publishDate,
                companyAchievementImage = contest.companyAchievementImage,
                companyAchievement = contest.companyAchievement,
                companyAchievementDescription = contest.companyAchievementDescription,
                maxUploadedSteps = contest.maxUploadedSteps,
                hasFreeCalraTixCollection = contest.hasFreeCalraTixCollection,
                freeCalraTixOpenDays = contest.freeCalraTixOpenDays,
                inviteUnenrolledUsersEnabled = contest.inviteUnenrolledUsersEnabled,
                contestOpenTeams = contest.contestOpenTeams,
                teamFormationType = contest.teamFromationType,
                maxNonValidatedSteps = contest.maxNonValidatedSteps,
                destinationMapSource = contest.destinationMapSource)
            // 0 means the delivery address still has to be collected
            if (hasAddressCollection == 0) {
                viewModel.actions.showAddressCollection(fullContest)
                // The return keeps the ordered screen from also opening. Any nonzero value, such
                // as 1 or 2, falls through to showBuzzOrdered.
                return
            }
            // The id comes from viewModel.contestId, not from the entity.
            viewModel.actions.showBuzzOrdered(viewModel.contestId)
        }
    }

}

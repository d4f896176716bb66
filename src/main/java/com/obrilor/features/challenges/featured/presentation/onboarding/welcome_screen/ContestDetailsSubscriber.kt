/*
 * Handles the loaded contest details. On success it records whether the contest is staged and
 * picks the header text, then requests team info and, for staged contests only, the stage list. On
 * error it still requests team info, so the screen can go on without details.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.ContestDetailsEntity
import app.resources.StringIds

class ContestDetailsSubscriber(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseSingleObserver<ContestDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // A failed details call leaves isStaged and header as they were, but the team info request
        // still runs.
        presenter.fetchChallengeUseCase.apply {
            challengeId = presenter.contestId
            execute(TeamInfoSubscriber(presenter))
        }
    }

    override fun onSuccess(contest: ContestDetailsEntity) {
        // The staged type check ignores case, and the staged header follows that same check.
        presenter.isStaged = "STAGED".equals(contest.challengeType, ignoreCase = true)
        // Only an exact, case-sensitive DESTINATION match gets the destination header. Anything
        // else gets the staged or the basic header, based on the flag set just above.
        presenter.header = when {
            contest.challengeType == "DESTINATION" -> presenter.resourceProvider.getString(StringIds.new_destintation_challenge_header)
            presenter.isStaged -> presenter.resourceProvider.getString(StringIds.take_on_staged_challenge)
            else -> presenter.resourceProvider.getString(StringIds.take_on_basic_challenge)
        }
        presenter.fetchChallengeUseCase.apply {
            challengeId = presenter.contestId
            execute(TeamInfoSubscriber(presenter))
        }
        // isStaged must be assigned before this point, because the stage request depends on it.
        if (presenter.isStaged) {
            presenter.fetchContestStagesUseCase.apply {
                contestId = presenter.contestId
                execute(StagesSubscriber(presenter))
            }
        }
    }
}

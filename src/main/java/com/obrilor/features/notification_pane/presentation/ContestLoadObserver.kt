/*
 * Decides where a challenge notification leads once its contest is loaded, and clears loading
 * first. A join flow for a non-team contest checks whether the player is already in it. A join
 * flow for a team contest opens the welcome screen. Outside a join flow, the featured challenge is
 * loaded when showWelcome is false; otherwise the welcome screen opens and is marked as seen. A
 * failed load opens the challenges dashboard.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen
import featured.welcome.FeaturedWelcomeState

class ContestLoadObserver(
    private val presenter: NotificationPanePresenter,
    private val isJoinFlow: Boolean,
    private val challenge: ChallengesNotificationEntity,
    private val showWelcome: Boolean
) : BaseSingleObserver<ContestEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        // open dashboard instead
        presenter.fragment?.openChallengesDashboard()
    }

    override fun onSuccess(model: ContestEntity) {
        model as ContestEntity
        presenter.setLoading(false)

        // The model is a contest, check the type and then proceed with route/call to join.
        if (isJoinFlow &&
            !"Team".equals(model.contestType, false)
        ) {
            // contestId has to be set on the use case before execute, since execute is given only
            // the observer.
            presenter.isPlayerInContestUseCase.contestId = challenge.challengeId
            presenter.isPlayerInContestUseCase.execute(JoinChallengeObserver(presenter, challenge))
        } else if (isJoinFlow) {
            presenter.fragment?.navigateToRouteWithOptions(FeaturedChallengeWelcomeScreen(model.contestName, challenge.challengeId), null)
        } else if (!showWelcome) {
            // Loading is turned back on here, after being cleared above, because the featured
            // challenge request is still pending; FeaturedChallengeObserver clears it on error.
            presenter.setLoading(true)
            presenter.featuredChallengeUseCase.execute(FeaturedChallengeObserver(presenter, challenge.challengeId), challenge.challengeId)
        } else {
            val view = presenter.fragment ?: return
            // The flag is set only when a fragment exists, because the return above skips it.
            FeaturedWelcomeState.welcomeShown = true
            view.navigateToRouteWithOptions(FeaturedChallengeWelcomeScreen(model.contestName, challenge.challengeId), null)
        }
    }
}

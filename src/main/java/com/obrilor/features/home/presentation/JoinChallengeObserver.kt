package com.obrilor.features.home.presentation

import app.contest.ResponseErrorEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen

/**
 * The supporter's direct join of a featured challenge from the home challenges module. The use
 * case answers with the result and the member's team id: a success opens the challenge with that
 * team, 404 (not a player yet) opens the welcome screen, and 409 (join pending) shows the error
 * dialog, whose second button sends a reminder for the challenge.
 */
class JoinChallengeObserver(
    private val homeViewModel: HomeViewModel,
    private val challengeId: Long,
    private val challengeName: String
) : BaseViewModel.BaseSingleObserver<Pair<ResponseErrorEntity, Long>>(homeViewModel) {
    override fun onSuccess(result: Pair<ResponseErrorEntity, Long>) {
        val (response, teamId) = result
        val callback = homeViewModel.callback
        when {
            response.isSuccessful -> callback.navigateToRouteWithOptions(
                FeaturedChallengeScreen(challengeId, teamId, false),
                null
            )
            response.errorCode == 409 -> callback.showErrorDialog(challengeId, response.message)
            response.errorCode == 404 -> callback.openFeaturedChallengeWelcome(challengeId, challengeName)
            // Any other failed answer is left without feedback, as the board join does.
            else -> Unit
        }
    }
}

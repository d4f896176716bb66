/*
 * Opens the featured challenge screen for the stored challenge id once the request succeeds, using
 * the value in the second slot of the result pair. The first pair value is ignored, and a failure
 * only clears loading.
 */
package com.obrilor.features.notification_pane.presentation

import app.contest.ResponseErrorEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen

class FeaturedChallengeObserver(
    private val presenter: NotificationPanePresenter,
    private val challengeId: Long
) : BaseSingleObserver<Pair<ResponseErrorEntity, Long>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(result: Pair<ResponseErrorEntity, Long>) {
        // Navigate to the featured challenge with the second value of the response pair
        result as Pair<*, *>
        // Going through Number lets any boxed numeric type convert with toLong. No screen opens if
        // the fragment is null.
        presenter.fragment?.navigateToRouteWithOptions(FeaturedChallengeScreen(challengeId, (result.second as Number).toLong(), true), null)
    }
}

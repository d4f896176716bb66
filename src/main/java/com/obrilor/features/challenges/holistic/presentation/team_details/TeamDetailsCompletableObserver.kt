/*
 * Handles the end of the delete-rival request: completion clears the refreshing flag, while
 * failure runs the base error handling and then clears loading.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamDetailsCompletableObserver(
    private val presenter: WelviNorDetailsViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setRefreshing(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}

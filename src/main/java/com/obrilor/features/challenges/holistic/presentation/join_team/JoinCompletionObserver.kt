/*
 * Ends the join flow: on completion it clears loading and opens the confirmation screen through
 * the join data callback; on error it only clears loading.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class JoinCompletionObserver(private val presenter: HolisticJoinTeamViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.loading = false
        presenter.joinTeamData.callback.openYouAreIn()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
}

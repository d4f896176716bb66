/*
 * Completion callback that clears the view model's isRefreshing flag once the check-mark layout
 * reports it is finished.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

/** Completion callback class for the [TrackViewModel] */
class ChallengeCheckListener(val viewModel: TrackViewModel) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.isRefreshing = false
    }
}

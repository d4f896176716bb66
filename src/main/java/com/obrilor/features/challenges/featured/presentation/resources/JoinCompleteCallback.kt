/*
 * Completion observer for a join request that marks the view model as joined and, when addRivals
 * is set, opens add-rivals with the contest name or an empty one.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinCompleteCallback(
    private val viewModel: ChallengeDetailsViewModel,
    private val addRivals: Boolean
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isJoined = true
        if (addRivals) {
            viewModel.navigator.openAddRivals(viewModel.contest?.contestName ?: "")
        }
    }
}

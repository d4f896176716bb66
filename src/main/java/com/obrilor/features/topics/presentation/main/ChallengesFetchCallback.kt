/*
 * Chains the challenges fetch into a load: on completion it runs the challenges executor with a
 * ChallengesLoadCallback, and on error it only clears the challenges loading flag.
 */
package com.obrilor.features.topics.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ChallengesFetchCallback(private val viewModel: TopicsMainViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.challengesExecutor.execute(ChallengesLoadCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setChallengesLoading(false)
    }
}

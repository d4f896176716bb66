/*
 * When the observed completable finishes, it opens the info for the challenge given at
 * construction through the listener; errors get only the base observer's handling.
 */
package com.obrilor.features.topics.presentation.main

import challenge.entity.BraleLioBasicDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class RefreshAfterCompletionCallback(
        private val viewModel: TopicsMainViewModel,
        private val challenge: BraleLioBasicDetailsEntity
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.listener.openChallengeInfo(challenge)
    }
}

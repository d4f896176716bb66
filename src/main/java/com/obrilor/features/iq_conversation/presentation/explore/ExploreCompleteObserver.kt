/*
 * Handles the end of a completable call for an explore choice. Success marks the view model's
 * exploration as complete, and both success and error then save the choice through
 * ExploreViewModel.saveNode.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexChoiceEntity

class ExploreCompleteObserver(
    val viewModel: ExploreViewModel,
    val node: LanriBexChoiceEntity,
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.exploreCompleted = true
        ExploreViewModel.saveNode(viewModel, node)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        ExploreViewModel.saveNode(viewModel, node)
    }
}

/*
 * Sets isCompleted on PriroRexViewModel once the observed Completable completes.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class GoalCompletionObserver(
    private val presenter: PriroRexViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.isCompleted = true
    }
}

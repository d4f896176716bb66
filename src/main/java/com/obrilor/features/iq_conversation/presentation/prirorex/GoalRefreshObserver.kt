/*
 * Calls refreshGoalState on PriroRexViewModel once the observed Completable completes, as
 * RoutineTypeConsumer uses after proposing a goal.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class GoalRefreshObserver(
    private val presenter: PriroRexViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.refreshGoalState()
    }
}

package com.obrilor.features.iq_conversation.presentation.prirorex

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.PriroRexEntity

/**
 * Loads the goal entity for PriroRexViewModel and shows an error dialog on failure.
 */
internal class GoalEntityPresenterObserver(
    private val presenter: PriroRexViewModel
) : BaseViewModel.BaseSingleObserver<PriroRexEntity>() {

    override fun onError(exception: Throwable) {
        super.onError(exception)

        presenter.view.showErrorDialog()
    }

    /**
     * The entity is assigned before refreshGoalState runs.
     */
    override fun onSuccess(entity: PriroRexEntity) {
        presenter.priroRexEntity = entity
        presenter.refreshGoalState()
    }
}

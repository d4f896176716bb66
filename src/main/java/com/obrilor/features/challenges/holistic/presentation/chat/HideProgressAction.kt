package com.obrilor.features.challenges.holistic.presentation.chat

import io.reactivex.rxjava3.functions.Action as ActionRunnable

/**
 * Hides the progress indicator.
 */
class HideProgressAction(
    private val presenter: ChatPresenter
) : ActionRunnable {
    /**
     * Only the indicator is hidden; the loading flags and pending count stay as they are.
     */
    override fun run() {
        presenter.setProgressVisible(false)
    }
}

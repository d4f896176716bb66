/*
 * RxJava Action that switches the presenter's progress indicator off each time it is run.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import io.reactivex.rxjava3.functions.Action

/**
 * Hides the progress indicator.
 */
class HideProgressAction(
    private val presenter: ChatPresenter
) : Action {
    override fun run() {
        presenter.setProgressVisible(false)
    }
}

package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.GoalInputCallback
import app.dradalio.parseGroupedInt

/**
 * Input callback that applies an entered hours value to the view model.
 *
 * @param viewModel The ViewModel tied to the fragment.
 */
class PriroRexChangeListener(val viewModel: PriroRexViewModel) : GoalInputCallback {

    override fun onInputChanged(input: String) {
        // Every hours change asks the presenter for the dialog until the picker has been cancelled
        // once.
        if (!viewModel.cancelled) {
            viewModel.showDialog()
        }
        viewModel.onHoursUpdated(input)
        viewModel.setSteps(input.parseGroupedInt())
    }
}

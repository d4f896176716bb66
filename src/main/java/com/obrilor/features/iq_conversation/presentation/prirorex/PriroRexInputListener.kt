package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.GoalInputCallback
import app.dradalio.parseGroupedInt

/**
 * Input callback that applies an entered minutes value to the view model.
 *
 * @param viewModel The ViewModel tied to the fragment.
 */
class PriroRexInputListener(val viewModel: PriroRexViewModel) : GoalInputCallback {

    override fun onInputChanged(input: String) {
        // secondString is set directly, and then the parsed number goes into mins.
        viewModel.secondString = input
        viewModel.onStepsUpdated(input.parseGroupedInt())
    }
}

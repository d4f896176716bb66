/*
 * Passes each goal-field edit to PriroRexViewModel, storing the text, then checking it as minutes,
 * with non-numbers passed as null.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.GoalInputCallback

internal class GoalValueInputListener(
    private val presenter: PriroRexViewModel
) : GoalInputCallback {

    override fun onInputChanged(value: String) {
        presenter.setInputValue(value)
        presenter.isMinutesValid(value.toIntOrNull())
    }
}

/*
 * Reports a successful save to the fragment once the check-mark layout signals completion.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CheckMarkListener(
    private val viewModel: SleepGoalEditViewModel
) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.fragment?.finishAfterSave(true)
    }
}

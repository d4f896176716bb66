/*
 * Runs when the check mark finishes and closes the screen as saved if the view model holds a
 * fragment.
 */
package com.obrilor.features.stats.edit_goal.steps.presentation

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CheckMarkCompletionListener(private val viewModel: StepsGoalViewModel) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.fragment?.closeAfterSave(true)
    }
}

/*
 * Sets playingCheckMark on the given view model to false whenever a CheckMarkLayout invokes this
 * completion callback.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class ReminderCheckMarkCallback (
        private val viewModel : WaterReminderViewModel
): CheckMarkLayout.CompletionCallback {

    // Implementing CheckMarkLayout.CompletionCallback.
    override fun execute() {
        viewModel.playingCheckMark = false
    }
}

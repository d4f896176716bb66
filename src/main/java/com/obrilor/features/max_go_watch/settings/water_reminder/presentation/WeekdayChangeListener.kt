package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import app.repetition.RepetitionCallback

class WeekdayChangeListener (
        private val viewModel: WaterReminderViewModel
) : RepetitionCallback {
    // Implementation of the RepetitionCallback interface to receive day change notifications.
    override fun onRepetitionChanged(index: Int, value: Boolean) {
        // index must be within weekdays, since the write is in place. No change notification is
        // sent here.
        viewModel.weekdays[index] = value
    }
}

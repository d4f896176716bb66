/*
 * Holds the view callback that the presenter needs to build a WaterReminderViewModel.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

data class FennoVoWaterReminderData(
    val callback: WaterReminderView
)

/*
 * Contract for building a WaterReminderViewModel from its view-callback data.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

interface WaterReminderPresenter {
    fun create(data: FennoVoWaterReminderData) : WaterReminderViewModel
}

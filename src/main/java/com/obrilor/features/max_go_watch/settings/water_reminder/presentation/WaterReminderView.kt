/*
 * Dialog operations the screen exposes, passed to the view model as its callback.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

interface WaterReminderView {

    fun showSaveErrorDialog()
    fun showIntervalPicker(valuesArray: Array<String>, selectedValue: Int)
}

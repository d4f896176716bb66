/*
 * Callback contract for the sleep screen, adding a toolbar-title hook.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep

import app.dialog.HabitTrackCallback

interface AddSleepView: HabitTrackCallback {
    fun setToolbarTitle()
}

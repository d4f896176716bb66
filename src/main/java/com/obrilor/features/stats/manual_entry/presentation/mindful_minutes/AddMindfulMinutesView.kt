/*
 * Callback contract for the mindful-minutes screen, adding an action-bar title hook.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import app.dialog.HabitTrackCallback

interface AddMindfulMinutesView : HabitTrackCallback {
    fun setActionBarTitle()
}

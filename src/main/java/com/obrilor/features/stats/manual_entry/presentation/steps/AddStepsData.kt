/*
 * Bundles the preselected date, two origin flags and the callback that configure one steps view
 * model.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps

import app.dialog.HabitTrackCallback
import java.util.Date

data class AddStepsData (
    val preselectedDate: Date,
    val fromStatsDashboard: Boolean,
    val fromHabits: Boolean,
    val callback: HabitTrackCallback
)

/*
 * Immutable bundle of the starting date, three origin flags and the callback, passed from the
 * saved-state factory into the view model.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight

import app.dialog.HabitTrackCallback
import java.util.Date

data class AddWeightData(
    @JvmField val preselectedDate: Date,
    @JvmField val fromStatsDashboard: Boolean,
    @JvmField val isTransformGraph: Boolean,
    @JvmField val fromHabits: Boolean,
    @JvmField val callback: HabitTrackCallback
)

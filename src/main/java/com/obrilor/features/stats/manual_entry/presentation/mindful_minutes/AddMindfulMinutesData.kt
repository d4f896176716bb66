/*
 * Per-screen input: an optional preselected date, a dashboard-origin flag and the screen callback.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import java.util.Date

data class AddMindfulMinutesData(
    val preselectedDate: Date?,
    val fromStatsDashboard: Boolean,
    val callback: AddMindfulMinutesView
)

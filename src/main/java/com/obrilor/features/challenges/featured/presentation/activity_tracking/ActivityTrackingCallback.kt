/*
 * Lets the view model hand date selections and list toggle events back to the fragment.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import app.bindings2.ToggleChangedCallback
import java.util.Date

/**
 * Callback through which ActivityTrackingViewModel reaches ActivityTrackingFragment.
 */
interface ActivityTrackingCallback : ToggleChangedCallback {
    fun onDateSelected(date: Date)
}

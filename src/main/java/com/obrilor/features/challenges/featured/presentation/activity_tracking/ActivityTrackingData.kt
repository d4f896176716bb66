package com.obrilor.features.challenges.featured.presentation.activity_tracking

import app.bindings2.ToggleChangedCallback

/**
 * Data object used to send data to ActivityTrackingViewModel.
 */
data class ActivityTrackingData(
    val contestId: Long,
    val callback: ActivityTrackingCallback,
    val listCallback: ToggleChangedCallback
)

package com.obrilor.features.live_services.presentation.appointments.past_session

import app.ui.callbacks.ScreenCallbacks

/**
 * Assisted data for creating the past sessions view model.
 */
data class PastSessionAssistedData(
    val referralLocation: String?,
    val isCanceledAppointment: Boolean,
    val packageName: String,
    val actionCallback: ScreenCallbacks,
    val rewardsCallback: ScreenCallbacks,
)

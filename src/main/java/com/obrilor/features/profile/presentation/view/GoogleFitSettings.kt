package com.obrilor.features.profile.presentation.view

/**
 * The member's Google Fit state as the profile screen reads it: reading from Google Fit is on
 * (isEnabled) and Google Fit is connected as a step source (isConnected).
 */
data class GoogleFitSettings(
    val isEnabled: Boolean,
    val isConnected: Boolean
)

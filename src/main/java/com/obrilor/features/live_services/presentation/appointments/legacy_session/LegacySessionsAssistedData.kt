/*
 * Carries the per-screen inputs that the legacy sessions view model is created with.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

data class LegacySessionsAssistedData(
    val isFromDeepLink: Boolean,
    val packageName: String,
    val callback: LegacySessionsCallback
)

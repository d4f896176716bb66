/*
 * Declares how a legacy sessions view model is built from assisted data.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

interface LegacySessionsViewModelAssistedFactory {
    fun create(data: LegacySessionsAssistedData): LegacySessionViewModel
}

/*
 * Declares the factory that builds the Health Connect view model from its screen data.
 */
package com.obrilor.features.health_connect.presentation

interface HealthConnectViewModelAssistedFactory {
    fun createViewModel(healthConnectData: HealthConnectData): HealthConnectViewModel
}

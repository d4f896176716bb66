/*
 * Declares the factory that builds a details view model from its screen data.
 */
package com.obrilor.features.health_connect.presentation

interface HealthConnectDetailsViewModelFactory {
    fun createViewModel(healthConnectData: HealthConnectDetailsData): HealthConnectDetailsViewModel
}

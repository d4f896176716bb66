/*
 * Carries the fragment's deviceType argument and the fragment itself into createViewModel.
 */
package com.obrilor.features.health_connect.presentation

data class HealthConnectDetailsData(
    val deviceType: String,
    val callback: HealthConnectDetailsCallbacks
)

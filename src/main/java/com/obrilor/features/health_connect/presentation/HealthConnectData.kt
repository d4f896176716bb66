/*
 * Pairs the setup callbacks receiver with a device type string.
 */
package com.obrilor.features.health_connect.presentation

data class HealthConnectData(
    val callback: HealthConnectSetupCallbacks,
    val deviceType: String
)

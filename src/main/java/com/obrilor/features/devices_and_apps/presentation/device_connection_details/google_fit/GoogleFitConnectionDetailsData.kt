/*
 * Navigator callback and device type handed to the view-model factory.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

data class GoogleFitConnectionDetailsData(
    val callback: GoogleFitConnectionDetailsNavigator,
    val deviceType: String
)

/*
 * Creates a SamsungHealthConnectionViewModel bound to the given connection data.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

interface SamsungHealthConnectionViewModelFactory2 {
    fun create(connectionData: SamsungHealthConnectionData): SamsungHealthConnectionViewModel
}

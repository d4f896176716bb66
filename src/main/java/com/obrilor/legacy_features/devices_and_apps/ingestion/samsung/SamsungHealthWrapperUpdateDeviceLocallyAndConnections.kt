package com.obrilor.legacy_features.devices_and_apps.ingestion.samsung

import android.content.Context
import app.di.DevicesEntryPoint
import app.devices.params.DeviceConnectionParams
import com.obrilor.android.corekit.utils.onResult
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow

/**
 * Update device locally and connections
 * @param context - context to access application and retrieve a hilt's entry point accessor
 *
 */
suspend fun updateDeviceLocallyAndConnections(context: Context) {
    // Top-level function with no injection of its own, so it pulls dependencies from the
    // application's Hilt entry point.
    val entryPointDevices = EntryPointAccessors.fromApplication(context, DevicesEntryPoint::class.java)
    // Vendor name and partner code identify Samsung Health to the connection use case.
    val connectionFlow: Flow<Unit> = entryPointDevices.devicesConnectionUseCase.execute(
        DeviceConnectionParams(
            vendorName = "SHealth",
            partnerCode = "SHLTH"
        )
    )
    connectionFlow.onResult()
}

package com.obrilor.legacy_features.devices_and_apps

import android.content.Context
import com.obrilor.android.corekit.utils.onResult
import dagger.hilt.android.EntryPointAccessors
import app.devices.params.DeviceConnectionParams
import app.di.DevicesEntryPoint

/**
 * Reports the connected Android device described by [deviceParams] through the devices
 * connection use case.
 */
internal suspend fun notifyAndroidDeviceConnected(context: Context, deviceParams: Pair<String, String>) {
    // The use case is resolved through a Hilt entry point on the application component, so this
    // can be called from code that is not injected. The pair's first and second values are passed
    // in that order.
    EntryPointAccessors.fromApplication(context, DevicesEntryPoint::class.java)
        .getDevicesConnectionUseCase()
        .execute(DeviceConnectionParams(deviceParams.first, deviceParams.second))
        .onResult()
}

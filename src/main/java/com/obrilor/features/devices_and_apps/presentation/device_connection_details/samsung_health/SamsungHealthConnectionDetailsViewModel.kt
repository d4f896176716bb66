/*
 * Holds the use cases, helpers and details data for the Samsung Health connection details screen.
 * Construction immediately starts loading the device for the given type. The result goes to a
 * SamsungHealthLoadDeviceObserver, which stores the device and then collects connection data on
 * this view model.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import app.devices6.LoadDeviceByTypeUseCase
import app.devices3.DelayedCompletableFactory
import app.devices3.DeviceSyncHelper
import app.healthconnect.ConnectionDetailsViewModel
import app.jallerix.MemberEntity

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase

class SamsungHealthConnectionDetailsViewModel(
    loadDeviceByType: LoadDeviceByTypeUseCase,
    val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    val samsungHealthUtilsWrapper: DelayedCompletableFactory,
    val resourceManager: ResourceProvider,
    val deviceUtils: DeviceSyncHelper,
    val sessionManager: MemberEntity?,
    val connectionDetailsData: SamsungHealthConnectionDetailsData
) : ConnectionDetailsViewModel(connectionDetailsData.callback) {

    /**
     * This runs after the constructor properties are assigned, so connectionDetailsData and the
     * use cases are ready before the observer can call back into this instance.
     */
    init {
        loadDeviceByType.execute(
            SamsungHealthLoadDeviceObserver(this),
            connectionDetailsData.deviceType
        )
    }
}

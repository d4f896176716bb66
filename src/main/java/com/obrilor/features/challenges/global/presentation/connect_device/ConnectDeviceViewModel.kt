/*
 * Backs the connect-device screen by holding the user's devices and an adapter of four provider
 * rows with their connected state. Construction starts two chains. One is a feature-control lookup
 * that sets featureControlEnabled. The other is a device update with false; when that update
 * completes, all devices are loaded and the result rebuilds the adapter rows.
 * featureControlEnabled stays false until the lookup succeeds, and navigation goes through the
 * assisted ConnectDeviceNavigator, which each row and the dismiss link receive.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

import app.devices6.LoadAllDevicesUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.featurecontrol2.FeatureControlMaybeUseCase
import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler
import device.DeviceEntity
import devices.connect.ConnectDeviceItem
import devices.connect.DeviceButtonAdapter
import devices.connect.DeviceConnectedComparator
import feature.control.FeatureControlEntity

class ConnectDeviceViewModel @AssistedInject constructor(
    updateDevicesUseCase: SetDevicesEnabledUseCase,
    val loadDevicesUseCase: LoadAllDevicesUseCase,
    loadFeatureControlUseCase: FeatureControlMaybeUseCase,
    @Assisted val callback: ConnectDeviceNavigator
) : TrackedErrorHandler() {
    /**
     * Replaced as a whole by DevicesLoadCallback, and empty until the first load succeeds, so
     * hasDevice answers false before then.
     */
    var devices = emptyList<DeviceEntity>()
    val adapter = DeviceButtonAdapter()

    var featureControlEnabled = false

    init {
        loadFeatureControlUseCase.execute(
            FeatureControlCoreTypes.CLIENT_EXPERIENCE_2024_REBRANDING_PHASE_TWO.type,
            FeatureControlCallback(this)
        )
        // Loading only starts in DevicesUpdateCallback.onComplete, so the device list stays empty
        // until this update completes.
        updateDevicesUseCase.execute(false, DevicesUpdateCallback(this))
    }

    /**
     * Built after the init block, because property initializers and init blocks run in declaration
     * order; tapping it reaches devices main through DismissHandler.
     */
    val dismissHandler: ActionClickableSpan = ChallengeLeaderboardUtils.createClickableSpan(DismissHandler(this))

    /**
     * Exact match on type against the last loaded list: with devices of types FITBT and GRMIN,
     * hasDevice("FITBT") is true and hasDevice("MISFT") is false.
     */
    fun hasDevice(deviceType: String): Boolean {
        return devices.firstOrNull { item ->
            item.type == deviceType
        } != null
    }

    inner class FeatureControlCallback(private val viewModel: ConnectDeviceViewModel) :
        BaseObserver<FeatureControlEntity>() {
        override fun onSuccess(featureControl: FeatureControlEntity) {
            // Only success is handled here, so if the lookup does not succeed the flag keeps its
            // false default.
            viewModel.featureControlEnabled = featureControl.enabled
        }
    }

    inner class DevicesLoadCallback(private val viewModel: ConnectDeviceViewModel) : BaseSingleObserver<List<DeviceEntity>>() {
        override fun onSuccess(t: List<DeviceEntity>) {
            // Stored first because the hasDevice calls below read viewModel.devices.
            viewModel.devices = t
            val devices = mutableListOf<ConnectDeviceItem>()
            // Samsung Health and Google Fit both count as the Google Fit entry
            var isGoogleFitConnected = false
            for (device in viewModel.devices) {
                if ("SHealth".contains(device.type) ||
                    "GoogleFit".contains(device.type)) {
                    isGoogleFitConnected = true
                    // One match is enough to mark the entry connected.
                    break
                }
            }

            // The rows are always these four, GOFIT, FITBT, GRMIN and MISFT, each given the
            // navigator; only the connected flag differs between loads.
            devices.add(
                ConnectDeviceItem(
                    "GOFIT",
                    isGoogleFitConnected,
                    viewModel.callback
                )
            )
            devices.add(
                ConnectDeviceItem(
                    "FITBT",
                    viewModel.hasDevice("FITBT"),
                    viewModel.callback
                )
            )
            devices.add(
                ConnectDeviceItem(
                    "GRMIN",
                    viewModel.hasDevice("GRMIN"),
                    viewModel.callback
                )
            )
            devices.add(
                ConnectDeviceItem(
                    "MISFT",
                    viewModel.hasDevice("MISFT"),
                    viewModel.callback
                )
            )

            // The adapter is emptied and notified before the new rows go in, then notified again
            // after sorting, so the view redraws from the final ordered list.
            viewModel.adapter.items.clear()
            viewModel.adapter.notifyDataSetChanged()

            viewModel.adapter.items.addAll(devices)
            if (viewModel.adapter.items.size > 1) {
                // The final order comes from DeviceConnectedComparator, not from the insertion
                // order above.
                viewModel.adapter.items.sortWith(DeviceConnectedComparator())
            }
            viewModel.adapter.notifyDataSetChanged()
        }
    }

    inner class DevicesUpdateCallback(private val viewModel: ConnectDeviceViewModel) : BaseCompletableObserver() {
        override fun onComplete() {
            // Loading waits for the update to complete, so the rows reflect the state after it.
            viewModel.loadDevicesUseCase.execute(DevicesLoadCallback(viewModel))
        }
    }
}

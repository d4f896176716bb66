/*
 * Rebuilds the device list on each emitted state. The adapter is cleared, then either the no-data
 * layout is shown, or a connected header is added with its device rows and an available header
 * with its rows, each header only when its group is non-empty. Both paths end loading, and the
 * sync option shows only when Health Connect is allowed and a listed device type contains
 * "HealthConnect".
 */
package com.obrilor.features.devices_and_apps.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.devices2.ChallengeModels
import device.main.DevicesMainState
import app.resources.StringIds

class DevicesMainSubscriber(private val presenter: DeviceListViewModel) : BaseViewModel.BaseMaybeObserver<DevicesMainState>() {

    override fun onNext(devicesMainEntity: DevicesMainState) {
        val adapter = presenter.adapter
        // Clearing first makes each emission replace the rows rather than append to them.
        if (adapter.items.isNotEmpty()) {
            adapter.clear()
        }
        // This path returns before showSyncOption is set, so that flag keeps its previous value.
        if (devicesMainEntity.showNoDataLayout) {
            presenter.showNoData = true
            presenter.isLoading = false
            return
        }


        val text = presenter.resourceProvider
        val connectedDevices = devicesMainEntity.connectedDevices
        val availableDevices = devicesMainEntity.notConnectedDevices
        val badges = devicesMainEntity.devicesMainBadges

        if (connectedDevices.isNotEmpty()) {
            adapter.addItem(ChallengeModels.ChallengeItemModel(text.getString(StringIds.device_connected)))
            for (device in connectedDevices) {
                presenter.addDeviceItem(device, badges)
            }
        }

        if (availableDevices.isNotEmpty()) {
            adapter.addItem(ChallengeModels.ChallengeItemModel(text.getString(StringIds.device_available)))
            for (device in availableDevices) {
                presenter.addDeviceItem(device, badges)
            }
        }
        presenter.showNoData = false
        presenter.isLoading = false
        // For example, with healthConnectAllowed true and one available device of type
        // "HealthConnect", the option is shown; if healthConnectAllowed is false, it stays hidden
        // whatever the devices are.
        presenter.showSyncOption = presenter.healthConnectAllowed &&
                (connectedDevices + availableDevices).any { it.type.contains("HealthConnect") }
    }
}

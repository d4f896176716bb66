/*
 * Handles the completion of a Buzz device connect. It refreshes the fragment's check mark and
 * progress UI, marks the registry entry that matches the connected device as selected, and then
 * switches to the Buzz screen.
 */
package com.obrilor.genesis.fragment.device.buzz

import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.manager.FragmentBase
import shared.core.app.managers.session.DeviceRegistry

class BuzzDeviceConnectCallback(private val fragment: BuzzDeviceConnectFragment, private val device: Device?) : FragmentBase.CompletableObserverAdapter() {

    override fun onComplete() {
        // Does nothing once the fragment is gone, so views are never touched after teardown.
        if (fragment.isUnavailable()) {
            return
        }

        fragment.hideDisconnectProgressAndVibrate()
        fragment.checkMarkLayout.setListener(fragment.checkMarkListener)

        device?.type?.let {
            device.deviceId?.let { deviceId ->
                DeviceRegistry.devices?.let { it2 ->
                    for (deviceInfo in it2) {
                        // A match needs both the same type and the same deviceId. When several
                        // entries match, the last one wins; when none match, selectedDevice keeps
                        // its old value.
                        if (it == deviceInfo?.type && deviceInfo?.deviceId == deviceId) {
                            DeviceRegistry.selectedDevice = deviceInfo
                        }
                    }
                }
                DeviceRegistry.selectedDevice
            }
        }
        DeviceRegistry.selectedDevice

        fragment.showScreen(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN)
    }
}

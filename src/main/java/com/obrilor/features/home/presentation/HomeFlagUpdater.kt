package com.obrilor.features.home.presentation

/**
 * Follows the Bluetooth state: while it is on, the next view creation syncs the devices again
 * (shouldSyncDevices); while it is off, it does not.
 */
internal class HomeFlagUpdater(
    private val homeActivity: BluetoothFragmentBase
) : (Boolean) -> Unit {
    override fun invoke(bluetoothOn: Boolean) {
        homeActivity.shouldSyncDevices = bluetoothOn
    }
}

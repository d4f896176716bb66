/*
 * When run, shows an alert dialog on the given Bluetooth fragment asking to turn Bluetooth on,
 * with sync info and an OK button.
 */
package com.obrilor.features.home.presentation

import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

internal class BluetoothDialogRunnable(
    val homeActivity: BluetoothFragmentBase
) : Runnable {
    override fun run() {
        homeActivity.showFragmentAlertDialog(
            StringIds.turn_your_bluetooth_on,
            StringIds.max_go_sync_info,
            StringIds.ok)
    }
}

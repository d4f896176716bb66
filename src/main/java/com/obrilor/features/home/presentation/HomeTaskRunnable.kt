/*
 * Runnable that runs the home task on the given Bluetooth fragment.
 */
package com.obrilor.features.home.presentation

import hometasks.runHomeTask

internal class HomeTaskRunnable(
    private val homeActivity: BluetoothFragmentBase
) : Runnable {
    override fun run() {
        runHomeTask(homeActivity)
    }
}

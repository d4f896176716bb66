/*
 * After a disconnect completes, clears the connecting and paired state, marks the view model
 * disconnected, saves the unpaired flag, then reloads connection data and refreshes the switch.
 */
package com.obrilor.features.health_connect.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.healthconnect3.HealthConnectPreferences

class DisconnectCompleteObserver(private val viewModel: HealthConnectViewModel) :
    BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setConnecting(false)
        viewModel.isHealthConnectPaired = false
        viewModel.setDisconnected(true)
        // The subscription to the preference write is handed to the view model's disposables.
        val disposable = HealthConnectPreferences.setHealthConnectPaired(false).subscribe()
        viewModel.addDisposable(disposable)
        viewModel.resetState()
        viewModel.fetchConnectionData()
        // isHealthConnectPaired was set to false above, so this shows the switch as not connected.
        viewModel.refreshConnectionState()
    }
}

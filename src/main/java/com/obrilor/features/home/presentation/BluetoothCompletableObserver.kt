/*
 * Bridges a Completable's outcome to a Bluetooth sleep-sync callback: completion reports true,
 * while an error first goes through base handling and then reports false.
 */
package com.obrilor.features.home.presentation

import com.obrilor.android.buzzLib.bluetooth.protocol.SleepSyncCallback
import com.obrilor.android.corekit.presentation.BaseViewModel

class BluetoothCompletableObserver(
    homeViewModel: HomeViewModel,
    val bluetoothCallback: SleepSyncCallback): BaseViewModel.BaseCompletableObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        bluetoothCallback.onSyncComplete(false)
    }

    override fun onComplete() {
        bluetoothCallback.onSyncComplete(true)
    }
}

/*
 * Turns bind events into a single pairing result for the confirmation screen. The bind callback is
 * added to the shared bind listeners by the fragment. Each outcome unregisters the callback and
 * forwards to the listener held in the confirmation data.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import com.vallelia.ble.callback.BindCallBack
import com.vallelia.ble.callback.CallbackRegistry2
import app.events3.WatchBindCallback
import core.viewmodel.TrackedErrorHandler

class FennoVoConfirmationViewModel(
    val confirmationData: FennoVoConfirmationData,
) : TrackedErrorHandler() {

    internal val bindCallback: WatchBindCallback = object : WatchBindCallback() {
        // onFailed, onRetry and onCode all end in onPairingFailed; only onSuccess passes the device on.
        override fun onFailed(e: BindCallBack.BindFailedError?) {
            super.onFailed(e)
            // Removing itself first means later bind events no longer reach this callback, so the
            // screen navigates only once.
            CallbackRegistry2.getInstance().bindListeners.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun onRetry() {
            super.onRetry()
            CallbackRegistry2.getInstance().bindListeners.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun onCode(i: Int) {
            super.onCode(i)
            CallbackRegistry2.getInstance().bindListeners.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun onSuccess() {
            super.onSuccess()
            CallbackRegistry2.getInstance().bindListeners.remove(this)
            // Success passes the device that was parsed from the fragment arguments, not any
            // device reported by the bind.
            confirmationData.callback.onPairingSucceeded(confirmationData.bleDevice)
        }
    }
}

package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import com.vallelia.ble.callback.BindCallBack
import com.vallelia.ble.callback.r0_2
import app.events3.WatchBindCallback
import core.viewmodel.TrackedErrorHandler

class FennoVoConfirmationViewModel(
    val confirmationData: FennoVoConfirmationData,
) : TrackedErrorHandler() {

    /**
     * Each outcome removes this callback before reporting, so one outcome is reported per
     * registration.
     */
    val bindCallback: WatchBindCallback = object : WatchBindCallback() {
        // a, b and c all end in onPairingFailed; only onSuccess passes the device on.
        override fun a(e: BindCallBack.BindFailedError) {
            super.a(e)
            r0_2.d().d.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun b() {
            super.b()
            r0_2.d().d.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun c(i: Int) {
            super.c(i)
            r0_2.d().d.remove(this)
            confirmationData.callback.onPairingFailed()
        }

        override fun onSuccess() {
            super.onSuccess()
            r0_2.d().d.remove(this)
            confirmationData.callback.onPairingSucceeded(confirmationData.bleDevice)
        }
    }
}

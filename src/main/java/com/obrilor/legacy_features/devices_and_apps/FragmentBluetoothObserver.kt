/*
 * Single observer that, on a true value, either starts one Bluetooth enable request through
 * BluetoothHelper, remembering the fragment weakly, or shows a denied dialog when allowRequest was
 * already cleared. False does nothing; errors are only logged.
 */
package com.obrilor.legacy_features.devices_and_apps

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.logging.AppLogger
import app.resources.StringIds
import java.lang.ref.WeakReference

class FragmentBluetoothObserver(private val fragment: Fragment, private val activity: FragmentActivity) : io.reactivex.rxjava3.observers.DisposableSingleObserver<Any>() {
    override fun onError(ex: Throwable) {
        AppLogger.log("BluetoothHelper", ex.localizedMessage)
    }

    override fun onSuccess(value: Any) {
        val isEnabled = value as Boolean
        // Read before the first block can clear the flag, so one true emission yields either the
        // request or the dialog, never both.
        val requestAllowed = BluetoothHelper.allowRequest
        if (isEnabled) {
            if (BluetoothHelper.allowRequest) {
                // Cleared first so later true emissions fall through to the dialog until
                // allowRequest is set true again.
                BluetoothHelper.allowRequest = false
                BluetoothHelper.requestingFragment = WeakReference(this.fragment)
                BluetoothHelper.requestEnable(this.activity)
            }
        }
        if (isEnabled && !requestAllowed) {
            if (BluetoothHelper.allowRequest) {
                BluetoothHelper.allowRequest = false
                BluetoothHelper.requestingFragment = WeakReference(this.fragment)
                BluetoothHelper.requestEnable(this.activity)
            } else {
                AlertDialog.Builder(this.activity)
                    .setTitle(StringIds.home_bluetooth_denied_title)
                    .setMessage(StringIds.home_bluetooth_buzz_denied_message)
                    .setPositiveButton(StringIds.ok, null)
                    .show()
            }
        }
    }
}

package com.obrilor.legacy_features.devices_and_apps

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.resources.StringIds
import java.lang.ref.WeakReference

object BluetoothHelper {
    /**
     * Process-wide state shared by every caller of this object.
     */
    var enableRequestPending: Boolean = false
    var requestingFragment: WeakReference<Fragment>? = null
    var allowRequest: Boolean = true
    var listener: AssistedViewModelFactory2? = null

    /** The Bluetooth adapter state receiver the main activity registers while a Max device is paired. */
    var bluetoothStateReceiver: BroadcastReceiver? = null
    /** Set before registerReceiver and cleared after unregisterReceiver, so onPause only unregisters a registered receiver. */
    var isReceiverRegistered: Boolean = false

    fun requestEnable(context: FragmentActivity) {
        // API 31 made BLUETOOTH_CONNECT a runtime permission. 0 is PERMISSION_GRANTED; when it is
        // not granted the runnable is posted and no enable intent starts.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            context.runOnUiThread(PermissionRequestRunnable(context))
            return
        }
        // The result arrives in onActivityResult with request code 1698.
        context.startActivityForResult(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1698)
    }

    /**
     * Shows the dialog and returns at once; the button's listener handles dismissal.
     */
    fun showBrokenDialog(context: FragmentActivity) {
        AlertDialog.Builder(context)
            .setTitle(StringIds.gmu_bluetooth_broken_title)
            .setMessage(StringIds.gmu_bluetooth_broken_description)
            .setPositiveButton(StringIds.gmu_bluetooth_broken_ok, DialogDismissClickListener())
            .create()
            .show()
    }
}

/*
 * Routes each multiple-permission result to the next step of one of two chains: location, then
 * Bluetooth, then OK; or call log, then contacts, then phone, then OK. It works out which request
 * produced the result from the key set alone, so the key arrays in PermissionRequests must stay
 * disjoint. Each next request goes through the shared PermissionRequests.permissionLauncher. A
 * denial or a pending rationale ends the chain with a PermissionState sent to the callback.
 */
package app.permissions

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.obrilor.android.androidFennoVoWatch.permissions.PermissionState
import core.viewmodel.TrackedFragment

/**
 * The fragment is used only for rationale checks. A grant that has a next step launches that step
 * instead of calling back, so the callback hears nothing in that case.
 */
class PermissionResultHandler(private val fragment: TrackedFragment, private val callback: PermissionCallback) : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {

    /**
     * all() is true on an empty map, so an empty result enters only the location block below; the
     * later blocks require a non-empty result.
     */
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // Look for location permissions request result
        if (permissions.isEmpty() || permissions.all { it.key in PermissionRequests.locationPermissions }) {
            // An empty map counts as granted here, so it goes on to the Bluetooth step just as a
            // full location grant would.
            if (permissions.isEmpty() || permissions.all { it.value }) {
                // If location permission is granted, we need to check if the rationale of the Bluetooth permissions is shown.
                // If the rationale is shown, this means that the permission was not granted
                // so we notify the listener to launch the rationale dialog.
                // If the rationale is not shown, we continue the process of requesting the bluetooth permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // A shown rationale means the user denied these permissions before, so the
                    // state is reported for the caller to explain instead of opening the system
                    // dialog again.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT) ||
                        fragment.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)
                    ) {
                        callback.onPermissionResult(PermissionState.BLUETOOTH_PERMISSION_NOT_GRANTED)
                    } else {
                        // If the launcher is null, nothing happens and no callback fires;
                        // otherwise the answer returns as a later call to this method with the
                        // connect and scan keys.
                        PermissionRequests.permissionLauncher?.launch(PermissionRequests.bluetoothConnectPermissions)
                    }
                } else {
                    // Before Android 12 the legacy BLUETOOTH and BLUETOOTH_ADMIN pair is checked,
                    // matching the array launched below.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH) ||
                        fragment.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_ADMIN)
                    ) {
                        callback.onPermissionResult(PermissionState.BLUETOOTH_PERMISSION_NOT_GRANTED)
                    } else {
                        PermissionRequests.permissionLauncher?.launch(PermissionRequests.bluetoothPermissions)
                    }
                }
            } else {
                // Example: {ACCESS_FINE_LOCATION=true, ACCESS_COARSE_LOCATION=false} fails all {
                // it.value } and lands here.
                callback.onPermissionResult(PermissionState.LOCATION_PERMISSION_NOT_GRANTED)
            }
        }

        // This uses the same SDK test as the launches above, so it expects the same array that was
        // requested; on Android 12 and up, a result with legacy Bluetooth keys matches no block.
        val bluetoothPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionRequests.bluetoothConnectPermissions
        } else {
            PermissionRequests.bluetoothPermissions
        }
        // The key arrays share no entries, so a non-empty map passes at most one of these key
        // checks; a map mixing keys from two arrays passes none and produces no callback.
        if (permissions.isNotEmpty() && permissions.keys.all { it in bluetoothPermissions }) {
            if (permissions.values.all { it }) {
                // End of the location chain.
                callback.onPermissionResult(PermissionState.OK)
            } else {
                callback.onPermissionResult(PermissionState.BLUETOOTH_PERMISSION_NOT_GRANTED)
            }
        }

        if (permissions.isNotEmpty() && permissions.keys.all { it in PermissionRequests.callLogPermissions }) {
            if (permissions.values.all { it }) {
                // Only READ_CONTACTS is checked for a rationale before the contacts request is
                // launched.
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    callback.onPermissionResult(PermissionState.CONTACTS_PERMISSION_NOT_GRANTED)
                } else {
                    PermissionRequests.permissionLauncher?.launch((PermissionRequests.contactsPermissions))
                }
            } else {
                callback.onPermissionResult(PermissionState.CALL_LOGS_PERMISSION_NOT_GRANTED)
            }
        }

        if (permissions.isNotEmpty() && permissions.keys.all { it in PermissionRequests.contactsPermissions }) {
            if (permissions.values.all { it }) {
                // Either phone permission showing a rationale stops the chain before the phone
                // request.
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE) ||
                    fragment.shouldShowRequestPermissionRationale(Manifest.permission.ANSWER_PHONE_CALLS)
                ) {
                    callback.onPermissionResult(PermissionState.PHONE_PERMISSION_NOT_GRANTED)
                } else {
                    PermissionRequests.permissionLauncher?.launch(PermissionRequests.phonePermissions)
                }
            } else {
                callback.onPermissionResult(PermissionState.CONTACTS_PERMISSION_NOT_GRANTED)
            }
        }

        if (permissions.isNotEmpty() && permissions.keys.all { it in PermissionRequests.phonePermissions }) {
            if (permissions.values.all { it }) {
                // End of the call log chain.
                callback.onPermissionResult(PermissionState.OK)
            } else {
                callback.onPermissionResult(PermissionState.PHONE_PERMISSION_NOT_GRANTED)
            }
        }
    }
}

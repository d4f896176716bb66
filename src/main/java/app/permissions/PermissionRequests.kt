package app.permissions

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.obrilor.android.androidFennoVoWatch.permissions.PermissionState
import core.viewmodel.TrackedFragment

/**
 * These are the permission sets PermissionResultHandler matches results against. A permission
 * placed in two sets would match two steps.
 */
object PermissionRequests {

    /**
     * The launcher is shared by every step. While it is null, every launch is skipped and no
     * callback fires.
     */
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * This starts only the location chain. The handler requests Bluetooth after location is
     * granted.
     */
    fun requestLocationPermission(fragment: TrackedFragment, callback: PermissionCallback) {
        // Check if the rationale is shown.
        // If it is, it means that the request was denied
        // So that, we will notify the listener to launch the rationale dialog.
        // If it is not shown, this can be because of three cases
        // 1 - First request
        // 2 - Permission denied with never ask again
        // 3 - Permission granted
        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            callback.onPermissionResult(PermissionState.LOCATION_PERMISSION_NOT_GRANTED)
        } else {
            // When location is already granted, the result still arrives with every value true, so
            // the chain continues.
            permissionLauncher?.launch(locationPermissions)
        }
    }

    /**
     * Returns true when bluetooth adapter is enabled else false
     * @param activity Instance of Fragment activity
     * @return True when bluetooth is enabled else false
     */
    fun isBluetoothEnabled(activity: FragmentActivity): Boolean {
        // This returns false when the service or adapter is unavailable, not only when Bluetooth
        // is off.
        return (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true
    }

    /********************************************************************************************************************
     * Location permissions code
     */

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /********************************************************************************************************************
     * Bluetooth permissions code
     */

    val bluetoothPermissions = arrayOf(
        Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH,
    )

    /**
     * Read this only on S and above. Callers check SDK_INT before using it.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    val bluetoothConnectPermissions = arrayOf(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN
    )

    /********************************************************************************************************************
     * Call Log permissions code
     */

    val callLogPermissions = arrayOf(Manifest.permission.READ_CALL_LOG)

    /********************************************************************************************************************
     * Contacts permissions code
     */

    val contactsPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

    /********************************************************************************************************************
     * Phone permissions code
     */

    val phonePermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ANSWER_PHONE_CALLS
    )
}

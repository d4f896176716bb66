/*
 * Decides, from the SDK level and current grants, whether to request location or Bluetooth
 * permissions, post the rationale dialog through runOnUiThreadSafely, or launch MaxGenesisActivity
 * for a result. The caller's requestCode only reaches the rationale dialog; the permission
 * requests and the launch use fixed codes, so result handlers must match those numbers.
 */
package app.device

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.dates.convert.AndroidExtensions.runOnUiThreadSafely
import app.ui.legacy.AppStartupActivity
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import device.sync.SyncManager

object PermissionRequester {
    @JvmStatic
    fun requestBluetoothAndLocationPermissions(requestCode: Int, activity: FragmentActivity) {
        // device is a fixed local value, so both "SBPED" comparisons below are always true.
        val device = "SBPED"
        // Below Android 12, Bluetooth scan and connect are not runtime permissions, so only
        // location is checked; from Android 12 on, all three are required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val permissionCheck1 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            val permissionCheck2 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)

            // This branch needs both coarse and fine location denied; holding either one leads to
            // the device launch instead.
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED && permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user chose not to be asked again, so both cases request fine location
                // alone with code 249.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 249)
                } else if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    runOnUiThreadSafely(activity,
                        PermissionRationaleRunnable(requestCode, activity))
                }
            } else if ("SBPED".equals(device, ignoreCase = true)) {
                // isFromSettings is reset to false on every launch through this path, on both SDK
                // branches.
                SyncManager.instance.isFromSettings = false
                ActivityCompat.startActivityForResult(activity,
                    Intent(activity, MaxGenesisActivity::class.java),
                    5123, null)
            }
        } else {
            val permissionCheck1 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.BLUETOOTH_CONNECT)
            val permissionCheck2 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.BLUETOOTH_SCAN)
            val permissionCheck3 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)

            // Example: on Android 12 or later, with all three permissions granted the activity is
            // launched with code 5123 and nothing is requested.
            if (permissionCheck1 == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED && permissionCheck3 == PackageManager.PERMISSION_GRANTED
                && "SBPED".equals(device, ignoreCase = true)) {
                SyncManager.instance.isFromSettings = false
                ActivityCompat.startActivityForResult(activity,
                    Intent(activity, MaxGenesisActivity::class.java),
                    5123, null)
                return
            }
            // Reached when any of the three is missing. If fine location is held or no rationale
            // is due, all three are requested with code 340, including ones already granted; for
            // example, fine granted but BLUETOOTH_SCAN denied lands here.
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || !ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                activity.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN),
                    340)
            } else if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Only a denied fine location with a rationale due reaches the dialog, which
                // offers the app settings page instead of a system prompt.
                runOnUiThreadSafely(activity,
                    PermissionRationaleRunnable(requestCode, activity))
            }
        }
    }

    /**
     * Fine-location-only variant for the startup screen: it does nothing when the activity is
     * finishing or the permission is already granted.
     */
    @JvmStatic
    fun requestLocationPermission(activity: AppStartupActivity, requestCode: Int) {
        if (!activity.isFinishing) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    // On a first request or after "don't ask again", the system prompt is shown
                    // with fixed code 247, not with requestCode.
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        247)
                } else {
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        runOnUiThreadSafely(activity,
                            PermissionRationaleRunnable(requestCode, activity))
                    }
                }
            }
        }
    }
}

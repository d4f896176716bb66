/*
 * Answers three yes/no questions from the application context: whether fine location and activity
 * recognition permissions are currently granted, and whether device location is switched on. The
 * checks only read the current state; none of them requests anything.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationPermissionChecker @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun hasFineLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    fun isLocationServiceEnabled(): Boolean {
        // A missing LocationManager counts as location disabled rather than as an error.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false

        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun hasActivityRecognitionPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACTIVITY_RECOGNITION
        ) == PackageManager.PERMISSION_GRANTED
}

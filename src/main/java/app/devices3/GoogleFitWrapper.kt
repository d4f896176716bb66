package app.devices3

import app.device.LocationPermissionChecker
import app.googlefit.GoogleFitUtils
import javax.inject.Inject

/**
 * Checks that Google Fit is ready and that fine location and activity recognition permissions are
 * granted.
 */
class GoogleFitWrapper @Inject constructor(
    val permissionUtil: LocationPermissionChecker

) {

    /**
     * Google Fit is available only when it is ready and both permissions are granted.
     */
    fun isGoogleFitAvailable(): Boolean {
        // Readiness is checked first, so no permission is queried while Google Fit is not ready.
        if (!GoogleFitUtils.isGoogleFitReady()) return false

        if (!permissionUtil.hasFineLocationPermission()) return false

        return permissionUtil.hasActivityRecognitionPermission()
    }
}

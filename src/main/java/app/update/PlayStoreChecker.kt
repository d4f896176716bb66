/*
 * Injectable checks, run against the application context, that tell whether Google Play services
 * are usable and whether the Play Store package is installed and enabled.
 */
package app.update

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.braze.calls.PackageInfoFlagsFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PlayStoreChecker @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * True only when GoogleApiAvailability reports ConnectionResult.SUCCESS for the services
     * version this library build requires.
     */
    fun isGooglePlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            context,
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        ) == ConnectionResult.SUCCESS

    fun isPlayStoreInstalled(): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        val packageManager = context.packageManager
        return try {
            val packageInfo =
                if (sdkVersion >= 33) {
                    PlayStorePackageInfo.get(packageManager, PackageInfoFlagsFactory.packageInfoFlags())
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo("com.android.vending", 0)
                }

            // A null applicationInfo or a disabled package both count as not installed.
            packageInfo.applicationInfo?.enabled == true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

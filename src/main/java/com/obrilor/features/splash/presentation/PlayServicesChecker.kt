package com.obrilor.features.splash.presentation

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesRepairableException
import playservices.ProviderInstallHelper
import rxfunctions.SourceSupplier

/**
 * Installs the security provider; any failure is absorbed here, so the same value is returned
 * whether or not the install worked.
 */
class PlayServicesChecker(private val activity: SplashActivity) : SourceSupplier<Any> {
    override fun get(): Any {
        try {
            ProviderInstallHelper.install(activity)
            return io.reactivex.rxjava3.internal.operators.completable.b_2.d
        } catch (e: GooglePlayServicesRepairableException) {
            val availability = GoogleApiAvailability.getInstance()
            // The repair dialog appears only for a user-resolvable error while the availability
            // check returns 0 (success); 1001 is the request code passed with it.
            if (availability.isUserResolvableError(e.connectionStatusCode) &&
                availability.isGooglePlayServicesAvailable(activity, com.google.android.gms.common.a_2.a) == 0
            ) {
                availability.showErrorDialogFragment(activity, e.connectionStatusCode, 1001, null)
            }
        } catch (e: Exception) {
            // Startup goes on even if the security provider could not be installed
        }
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d
    }
}

/*
 * Supplies a Completable that tries to install or update the security provider through Play
 * services. The Completable always completes, so a failure here does not stop startup.
 */
package com.obrilor.features.splash.presentation

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class PlayServicesChecker(private val activity: SplashActivity) : Supplier<Completable> {
    override fun get(): Completable {
        try {
            ProviderInstaller.installIfNeeded(activity)
            return Completable.complete()
        } catch (e: GooglePlayServicesRepairableException) {
            val availability = GoogleApiAvailability.getInstance()
            // The repair dialog is shown only for a user-resolvable error while
            // isGooglePlayServicesAvailable reports success (0). In every other case the failure
            // is dropped.
            if (availability.isUserResolvableError(e.connectionStatusCode) &&
                availability.isGooglePlayServicesAvailable(activity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
            ) {
                availability.showErrorDialogFragment(activity, e.connectionStatusCode, 1001, null)
            }
        } catch (e: Exception) {
            // Startup goes on even if the security provider could not be installed
        }
        return Completable.complete()
    }
}

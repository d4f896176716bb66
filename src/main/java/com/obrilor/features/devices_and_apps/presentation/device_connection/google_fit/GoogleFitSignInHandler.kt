/*
 * Runs after a successful Google sign-in and records whether the account lacks any Fit scope the
 * fragment requires. The outcome goes to the view model's scopesNotGranted field and to the
 * GoogleFitPrefs data store, whose write is handed to LoginModuleRegistrar, or a completed
 * Completable is handed over when there is no application context. Afterwards the activity result
 * code is passed to DeviceActivitySync in either case.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.obrilor.App
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import datastore.writeValue
import io.reactivex.rxjava3.core.Completable
import app.googlefit.GoogleFitPrefs
import app.devices.sync.DeviceActivitySync
import java.util.HashSet

internal class GoogleFitSignInHandler(
    private val fragment: GoogleFitConnectionFragment,
    val result: ActivityResult
): (GoogleSignInAccount) -> Unit {

    override fun invoke(account: GoogleSignInAccount) {
        val grantedScopes = HashSet(account.grantedScopes)
        // With no fitnessOptions the required list is empty, so containsAll is true and the scopes
        // count as granted; for example granted {A, B} and required {A, C} gives scopesNotGranted
        // = true.
        val storePreferences = fragment.fitnessOptions?.requiredScopes() ?: listOf()
        val scopesNotGranted = !grantedScopes.containsAll(storePreferences)
        if (scopesNotGranted) {
            fragment.viewModel.scopesNotGranted = true
            val context = App.context
            LoginModuleRegistrar.register(
                if (context == null) {
                    Completable.complete()
                } else {
                    GoogleFitPrefs.dataStore(context).writeValue(GoogleFitPrefs.scopesNotGrantedKey, true)
                }
            )
        } else {
            fragment.viewModel.scopesNotGranted = false
            val context = App.context
            LoginModuleRegistrar.register(
                if (context == null) {
                    Completable.complete()
                } else {
                    GoogleFitPrefs.dataStore(context).writeValue(GoogleFitPrefs.scopesNotGrantedKey, false)
                }
            )
        }

        DeviceActivitySync.onGoogleFitConnectionResult(result.resultCode)
    }
}

package app.devices

import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * ConnectionStatusMapper
 *
 * Role: Maps the Health Connect paired flag to whether the given provider is
 * connected, reading stored preference flags for S Health and Google Fit.
 *
 * Properties:
 * - [dataProviderType]   – provider type to inspect.
 *
 * Exposures (public):
 * - apply()               – resolves a boolean “isConnected” per provider type.
 */
class ConnectionStatusMapper<T : Any, R : Any>(private val dataProviderType: String) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(isHealthConnectPaired: T): R {
        // Only HealthConnect uses the paired flag; SHealth and GoogleFit read stored flags, and
        // unknown types give false.
        val isConnected =
            when (dataProviderType) {
                "HealthConnect" -> isHealthConnectPaired as Boolean
                "SHealth" -> PrefsStore.getValue(
                    "Virgin_Pulse_Steps_Preferences",
                    "SHealthEnabled",
                    false
                ) == true
                "GoogleFit" -> PrefsStore.getValue(
                    "Virgin_Pulse_Steps_Preferences",
                    "GoogleFitEnabled",
                    false
                ) == true
                else -> false
            }
        // Wraps the result in a Single and casts to R, so R must be a Single of Boolean.
        return Single.just(isConnected) as R
    }
}

package app.melrilix.records

import com.obrilor.android.melriLixCore.AvailabilityStatus

/**
 * Gateway interface for HealthConnect operations.
 */
interface HealthConnectGateway {
    /**
     * Gets the current availability status of HealthConnect.
     */
    fun getAvailability(): AvailabilityStatus

    /**
     * Suspends until the install check finishes; the Boolean reports its outcome.
     */
    suspend fun ensureInstalled(): Boolean

    /**
     * The result may be null as well as empty, so callers must handle both.
     */
    suspend fun checkPermissions(): List<String>?

    /**
     * Requests permissions from the user.
     */
    suspend fun requestPermissions(
        onGranted: (List<String>) -> Unit,
        onDenied: (List<String>) -> Unit,
        onError: () -> Unit
    )

    /**
     * Gets the action to open HealthConnect settings.
     */
    fun getHealthConnectSettingsAction(): String
}

/*
 * Holds the Health Connect onboarding listener and a snapshot of Health Connect availability.
 */
package com.obrilor.features.onboarding.presentation.android_device.health_connect

import com.obrilor.android.melriLixCore.AvailabilityStatus
import app.melrilix.records.HealthConnectGateway
import core.viewmodel.TrackedErrorHandler

class OnboardingHealthConnectViewModel(
    val callback: OnboardingHealthConnectListener,
    private val healthConnectManager: HealthConnectGateway
) : TrackedErrorHandler() {
    /**
     * Read once at construction; a null result becomes UNKNOWN, and later availability changes are
     * not picked up.
     */
    val availabilityStatus: AvailabilityStatus = healthConnectManager.getAvailability() ?: AvailabilityStatus.UNKNOWN
}

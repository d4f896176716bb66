package com.obrilor.features.health_connect.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.melrilix.records.HealthConnectGateway
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Handles the Health Connect authorization flow.
 */
class HealthConnectSetupViewModel @AssistedInject constructor(
    val healthConnectManager: HealthConnectGateway,
    @Assisted val view: HealthConnectView,
) : ViewModel() {

    /**
     * Whether the connected check mark animation is running.
     */
    var isAnimationPlaying: Boolean by Delegates.observable(false) { _, _, _ -> }

    /**
     * Handles the Health Connect authorization flow.
     */
    fun connect() {
        // Runs in viewModelScope, so the check is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            // The first callback starts the check mark animation, the second hands the missing
            // permissions to the view, and the third shows the error dialog.
            healthConnectManager.requestPermissions(
                { isAnimationPlaying = true },
                { permissions -> view.onPermissionsMissing(permissions) },
                { view.showError() }
            )
        }
    }

    /**
     * Called once the user granted permissions in the request dialog: starts the check mark
     * animation, as a grant in [connect] does.
     */
    fun setupMelriLix() {
        isAnimationPlaying = true
    }
}

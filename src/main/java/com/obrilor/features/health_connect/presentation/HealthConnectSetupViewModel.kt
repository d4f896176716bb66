package com.obrilor.features.health_connect.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import healthconnect.HealthConnectPermissionChecker
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Handles the Health Connect authorization flow.
 */
class HealthConnectSetupViewModel @AssistedInject constructor(
    private val permissionChecker: HealthConnectPermissionChecker,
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
            permissionChecker.checkPermissions(
                { isAnimationPlaying = true },
                { permissions -> view.onPermissionsMissing(permissions) },
                { view.showError() }
            )
        }
    }
}

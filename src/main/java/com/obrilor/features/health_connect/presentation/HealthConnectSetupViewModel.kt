package com.obrilor.features.health_connect.presentation

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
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
) : BaseViewModel() {

    /**
     * Whether the connected check mark animation is running.
     */
    @get:Bindable
    var isAnimationPlaying: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.startCheckMark)
    }

    /**
     * Runs when the check mark animation ends (the binding hands it to the check mark).
     */
    val checkMarkListener = SetupCheckMarkListener(this)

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

/*
 * Receives the stored paired flag and records it on the view model. It starts the device load,
 * whose observer may fetch connection data, and then acts on Health Connect availability.
 */
package com.obrilor.features.health_connect.presentation

import androidx.lifecycle.viewModelScope
import com.obrilor.android.melriLixCore.AvailabilityStatus
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch

class PairedStatusConsumer(private val viewModel: HealthConnectViewModel) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        viewModel.isHealthConnectPaired = t

        viewModel.loadDeviceByType.execute(
            viewModel.healthConnectData.deviceType,
            ConnectionDataDeviceObserver(viewModel)
        )

        val status: AvailabilityStatus? = viewModel.healthConnectManager.getAvailability()
        // Not installed resets the view model's state, and available requests permissions in the
        // view model scope. Any other status, null included, changes nothing here.
        when (status) {
            AvailabilityStatus.NOT_INSTALLED -> {
                viewModel.setNotInstalled(true)
                viewModel.resetState()
            }

            AvailabilityStatus.AVAILABLE -> viewModel.viewModelScope.launch {
                viewModel.setupMelriLix()
            }

            else -> {}
        }
        // Sets the not-installed flag for every status, so it is cleared again whenever Health
        // Connect is not reported as not installed.
        viewModel.setNotInstalled(status == AvailabilityStatus.NOT_INSTALLED)
    }
}

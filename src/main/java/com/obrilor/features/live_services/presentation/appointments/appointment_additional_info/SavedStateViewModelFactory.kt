/*
 * Connects the fragment's viewModels delegate to the Dagger assisted factory. On creation it reads
 * the waiting-room flag from the fragment's arguments and builds the view model with it. The
 * SavedStateHandle passed in goes unused.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateViewModelFactory(
    owner: AppointmentAdditionalInfoFragment,
    arguments: Bundle?,
    private val fragment: AppointmentAdditionalInfoFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val isFromWaitingRoom = JsonBundleUtils.getBoolean(fragment.arguments, "isFromWaitingRoom")
        // The unchecked cast holds only when T is AppointmentAdditionalInfoViewModel.
        return fragment.viewModelFactory.create(isFromWaitingRoom) as T
    }
}

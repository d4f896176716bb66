/*
 * Builds the confirmation view model for the fragment by routing creation through the fragment's
 * Dagger assisted factory instead of reflection.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * The same fragment is normally passed as both owner and fragment; key and handle are ignored by
 * create.
 */
class ClassicAppointmentConfirmationViewModelFactory(owner: ClassicAppointmentConfirmationFragment, arguments: Bundle?, val fragment: ClassicAppointmentConfirmationFragment) : AbstractSavedStateViewModelFactory(owner, arguments) {

    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // The result is cast unchecked to T, so the factory must only be asked for the
        // confirmation view model.
        return fragment.assistedFactory.create(
            AssistedAppointmentData(
                callback = fragment,
                packageName = JsonBundleUtils.getStringOrDefault(this.fragment.getArguments(), "packageName", ""),
            )
        ) as T
    }
}

/*
 * Builds the classic appointment details view model for its fragment. It packs the fragment, as
 * callback, and the fragment's packageName argument into assisted data, then hands that data to
 * the fragment's injected factory.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ClassicAppointmentDetailsViewModelFactory(
    owner: ClassicAppointmentDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: ClassicAppointmentDetailsFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs)  {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val data = AssistedAppointmentData(
            callback = fragment,
            packageName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "packageName", "")
        )
        // The unchecked cast relies on modelClass asking for this view model type, and the
        // SavedStateHandle is not passed on.
        return fragment.viewModelFactory.create(data) as T
    }
}

/*
 * Shows the appointment additional-info layout bound to its view model. Hilt injects
 * viewModelFactory when the fragment attaches. The viewModels delegate then creates the view model
 * lazily on its first read in onCreateView. It does so through SavedStateViewModelFactory, which
 * reads this fragment's arguments to choose the content.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AppointmentInfoBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AppointmentAdditionalInfoFragment : AppointmentAdditionalInfoHiltFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory
    /**
     * The fragment is the owner and also supplies viewModelFactory.
     */
    private val viewModel: AppointmentAdditionalInfoViewModel by viewModels(factoryProducer = {
        return@viewModels SavedStateViewModelFactory(this, arguments, this)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves adding the view to the fragment.
        val binding = DataBindingUtil.inflate<AppointmentInfoBinding>(
            inflater, LayoutIds.fragment_appointment_additional_info, container, false
        ).apply { setViewModel(this@AppointmentAdditionalInfoFragment.viewModel) }
        return binding.root
    }
}

/*
 * Inflates the trophy details layout and binds it to a view model that
 * GarvoZoDetailsSavedStateFactory builds through the injected viewModelFactory.
 */
package com.obrilor.domain.garvozo.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.trophy.TrophyDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources4.LayoutIds

@AndroidEntryPoint
class GarvoZoDetailsFragment : GarvoZoDetailsBaseFragment() {

    /**
     * The saved-state factory reads this inside create, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject lateinit var viewModelFactory: GarvoZoDetailsViewModelFactory

    val viewModel: GarvoZoDetailsViewModel by viewModels {
        // The fragment is passed as the saved-state owner and also as the source of the arguments
        // and viewModelFactory.
        GarvoZoDetailsSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TrophyDetailsBinding>(inflater, LayoutIds.fragment_trophy_case_details, container, false)
        // This first access to viewModel is what runs the factory.
        viewModel.fragment = this
        binding.setViewModel(viewModel)
        return binding.root
    }
}

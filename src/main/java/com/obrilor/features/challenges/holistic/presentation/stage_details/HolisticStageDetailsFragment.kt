/*
 * Hosts the stage-details screen. Hilt injects the assisted factory, the view model is built
 * through the saved-state factory on first access, and the inflated data-binding layout is bound
 * to that view model. The fragment passes itself as the navigator, so the view model can call
 * navigateBack to pop the back stack.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.StageDetailsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HolisticStageDetailsFragment : Hilt_HolisticStageDetailsFragment(), HolisticStageDetailsNavigator {

    @Inject lateinit var viewModelFactory: HolisticStageDetailsAssistedFactory

    /**
     * The lambda runs only on first access, which must come after Hilt injects viewModelFactory in
     * onAttach, because the saved-state factory reads that field.
     */
    private val viewModel: HolisticStageDetailsViewModel by viewModels {
        HolisticStageDetailsSavedStateFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this@HolisticStageDetailsFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = DataBindingUtil.inflate<StageDetailsBinding>(
            inflater,
            LayoutIds.fragment_holistic_stage_details,
            container,
            false
        ).apply {
            setViewModel(this@HolisticStageDetailsFragment.viewModel)
        }.root

        return view
    }

    ////////////////////////////
    // Navigation
    ////////////////////////////
    override fun navigateBack() {
        if (isUnavailable) return
        findNavController().popBackStack()
    }
}

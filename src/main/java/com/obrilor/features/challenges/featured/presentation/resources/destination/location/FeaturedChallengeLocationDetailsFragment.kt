/*
 * Shows one stage location's details by inflating its binding layout and binding it to a view
 * model. The view model is made by a saved-state factory, which in turn uses the injected
 * view-model factory, so injection has to be done before the view model is first read.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengeDetailBinding4
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedChallengeLocationDetailsFragment : HiltLocationDetailsFragment() {
    /**
     * Created lazily on first access, which happens in onCreateView after Hilt has injected the
     * factory.
     */
    private val viewModel: StageLocationDetails by viewModels {
        StageDetailsSavedStateFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: StageDetailsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChallengeDetailBinding4.inflate(inflater, container, false)
        // Gives the view model a reference to this fragment before binding.
        viewModel.fragment = this
        binding.setViewModel(viewModel)

        return binding.root
    }
}

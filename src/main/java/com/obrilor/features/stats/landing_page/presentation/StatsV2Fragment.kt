package com.obrilor.features.stats.landing_page.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.StatsLandingBinding

@AndroidEntryPoint
class StatsV2Fragment: StatsV2HiltBase() {

    // Initialize view model
    private val viewModel by viewModels<StatsV2ViewModel>()

    /**
     * Hands this fragment to the ViewModel, inflates the stats layout and binds the ViewModel to it.
     *
     * @param inflater The LayoutInflater object to be used for the view creation.
     * @param container The ViewGroup to which the view is attached.
     * @param savedInstanceState The saved state of the fragment, if any.
     * @return The root view of the inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on every view creation, so after recreation the ViewModel points at the current
        // fragment instead of a destroyed one.
        viewModel.fragment = this
        // Not attached here; the fragment manager adds the returned root to the container itself.
        val binding = StatsLandingBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}

/*
 * Shows the coaching rewards screen by inflating its layout with data binding and binding it to
 * the rewards view model. The view model is created through ObsaZoRewardsViewModelFactory, which
 * takes the connection and coach ids from the fragment arguments and hands them to the injected
 * assisted factory.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RewardsBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class ObsaZoRewardsFragment : ObsaZoRewardsFragmentBase() {

    @Inject
    lateinit var viewModelFactory: ObsaZoRewardsViewModelAssistedFactory

    /**
     * This lazy delegate is first read in onCreateView, after Hilt has filled viewModelFactory,
     * which the factory needs when it creates the view model.
     */
    private val viewModel by viewModels<ObsaZoRewardsViewModel> {
        ObsaZoRewardsViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RewardsBinding>(
            inflater,
            LayoutIds.fragment_coaches_corner_rewards,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }
}

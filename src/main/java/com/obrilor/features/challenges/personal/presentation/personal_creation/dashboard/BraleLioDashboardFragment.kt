/*
 * Hosts the creation dashboard. presenterFactory builds its view model with this fragment as the
 * BraleLioInfoNavigator, and the layout binds to it. When a template or tracker is chosen, the
 * view model calls openChallengeInfo, which opens the info screen.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.PersonalCreationDashboardBinding
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge creation dashboard (BraleLioDashboardScreen, no arguments): its view
 * model, built by the dashboard PresenterFactory with this screen as the BraleLioInfoNavigator,
 * lists the step templates and trackers; a chosen one opens its info.
 */
@AndroidEntryPoint
class BraleLioDashboardFragment : DashboardFragmentComponentBase(), BraleLioInfoNavigator {

    lateinit var presenterFactory: PresenterFactory

    /**
     * Created lazily on first access in onCreateView. The factory ignores modelClass and returns
     * the dashboard view model, which is reused while the fragment's view model store keeps it.
     */
    val viewModel: BraleLioDashboardViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                presenterFactory.create(this@BraleLioDashboardFragment) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PersonalCreationDashboardBinding>(
            inflater, LayoutIds.personal_challenge_dashboard_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun openChallengeInfo(isStepChallenge: Boolean, name: String) {
        // Only the step flag and the name travel as arguments; the info screen finds the rest in
        // the details saved just before.
        navigateToRouteWithOptions(BraleLioInfoScreen(isStepChallenge = isStepChallenge, contestName = name), null)
    }
}

/*
 * Shows a coach's bio screen: on first access its view model is built through the injected
 * assisted factory, then bound into the inflated layout. The fragment itself is passed as the
 * navigator, so the view model's navigation request opens the bio edit route for coachId.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CoachBioBinding
import javax.inject.Inject
import coach.navigation.CoachBioEditScreen

@AndroidEntryPoint
class CoachBioFragment : CoachBioHiltFragment(), CoachBioNavigator {

    @Inject
    lateinit var viewModelFactory: CoachBioViewModelAssistedFactory

    /**
     * These fields are read only once, when the lazy view model is first created in onCreateView,
     * so they must be set before then or NONE and -1 reach CoachBioData.
     */
    var dashboardType: DashboardType = DashboardType.NONE
    var coachId: Long = -1L

    private val viewModel: CoachBioViewModel by viewModels {
        CoachBioViewModelFactory(this, arguments, this)
    }

    override fun navigateToCoachBio() {
        val newDirection = CoachBioEditScreen(coachId)
        navigateToRouteWithOptions(newDirection, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CoachBioBinding.inflate(inflater, parent, false)
        binding.setCoachBio(viewModel)
        return binding.root
    }
}

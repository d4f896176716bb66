/*
 * Hosts the coach connection screen: it inflates a data-bound layout tied to a view model and is
 * itself the CoachListener given to that view model. When a coach is picked, it navigates to that
 * coach's dashboard snapshot using the view model's current connectionId.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CalriDorBinding
import javax.inject.Inject
import coach.navigation.CoachDashboardScreen

@AndroidEntryPoint
class CalriDorFragment : CoachBaseFragment(), CoachListener {

    @Inject
    lateinit var viewModelFactory: CalriDorViewModelFactory

    /**
     * The factory lambda passes the fragment as both saved-state owner and listener, so
     * viewModelFactory must be injected before viewModel is first read, or the lateinit access
     * throws.
     */
    private val viewModel: CalriDorViewModel by viewModels(
        factoryProducer = {
            SavedStateCoachFactory(this, arguments, this)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: CalriDorBinding = CalriDorBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun requestSnapshot(coachId: Long, name: String) {
        navigateToRouteWithOptions(
            CoachDashboardScreen(
                viewModel.connectionId,
                coachId,
                name,
                "COACH_SNAPSHOT",
                "FROM_COACH"
            ),
            null
        )
    }
}

/*
 * Hosts the workout search screen. It builds the view model through a saved-state factory that
 * gets this fragment both as owner and as navigator, and it binds that view model to the inflated
 * layout. Navigation requests become an add-workout route, and the route's remaining values are
 * read from the fragment's arguments, so whoever opens this screen must supply them.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getBooleanValue
import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.core.navigation.screens.AddWorkoutScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WorkoutSearchBinding
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutsSearchFragment : HiltWorkoutsSearchFragment(), WorkoutsSearchNavigator {

    @Inject
    lateinit var viewModelFactory: WorkoutsSearchViewModelAssistedFactory

    /**
     * Lazy, so the injected factory is read only when the view model is first used, as in
     * onCreateView.
     */
    private val viewModel: WorkoutSearchViewModel by viewModels {
        WorkoutsSearchViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WorkoutSearchBinding.inflate(inflater, container, false).apply {
            this.setViewModel(this@WorkoutsSearchFragment.viewModel)
        }.root
    }

    override fun navigateToAddWorkout(workoutId: Long, workoutName: String?) {
        navigateToRouteWithOptions(
            AddWorkoutScreen(
                arguments.getLongValue("preselectedDate"),
                arguments.getBooleanValue("fromStatsDashboard"),
                workoutId,
                workoutName,
                arguments.getBooleanValue("isTransformGraph"),
                arguments.getBooleanValue("fromHabits")
            ),
            null
        )
    }
}

/*
 * Provides the workout search screen. It inflates a data-bound layout tied to the view model. When
 * a workout is picked, it reads the preselected date and two flags from its own arguments and
 * navigates to the add-workout screen. That navigation forwards those values together with the
 * chosen workout's id and name.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.workouts.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.AddWorkoutScreen
import dagger.hilt.android.AndroidEntryPoint
import bundle.BundleArgs
import databinding.FragmentWorkoutsSearchBinding
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutsSearchFragment : WorkoutBaseFragment(), WorkoutsSearchView {

    @Inject
    lateinit var presenter: WorkoutsSearchPresenter

    override val viewModel: WorkoutsSearchViewModel by viewModels { WorkoutsSearchViewModelFactory(this, arguments, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays local and is never stored, so unlike the add screen there is no
        // reference to clear when the view is destroyed.
        val binding = FragmentWorkoutsSearchBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openAddWorkout(workoutId: Long, workoutName: String) {
        val preselectedDate = BundleArgs.getLong(arguments, "preselectedDate")
        val fromStatsDashboard = BundleArgs.getBoolean(arguments, "fromStatsDashboard")
        // The value stored under the key "isTransformGraph" is forwarded as the enrollment flag.
        val isTransformEnrolled = BundleArgs.getBoolean(arguments, "isTransformGraph")
        // AddWorkoutScreen takes its arguments by position, so this order must match its
        // constructor: date, dashboard flag, id, name, transform flag.
        navigate(
            AddWorkoutScreen(
                preselectedDate,
                fromStatsDashboard,
                workoutId,
                workoutName,
                isTransformEnrolled
            ),
            null
        )
    }
}

/*
 * Hosts the add-workout screen. It inflates the data-bound layout, gets its view model through
 * AddWorkoutViewModelFactory, and acts as the AddWorkoutView callback that the view model calls
 * back into. Hour and minute picker values live in two fragment fields, exposed through the getter
 * and setter overrides. After a successful save it announces a message to accessibility services,
 * then hands navigation to the base class.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import app.databinding.AddWorkoutBinding
import app.dialog.HabitTrackViewModel
import app.resources.StringIds
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkoutFragment : HiltAddWorkoutFragment(), AddWorkoutView{

    private var binding: AddWorkoutBinding? = null

    @Inject
    lateinit var viewModelFactory : AddWorkoutAssistedFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory in
     * onAttach. The fragment is passed both as the saved-state owner and as the callback.
     */
    private val viewModel: AddWorkoutViewModel by viewModels(
        factoryProducer = { AddWorkoutViewModelFactory(this, arguments, this) }
    )

    // The hour picker starts at 0 hours and 30 minutes.
    private var scrollOffset: Int = 0
    private var defaultDuration: Int = 30

    override fun getHour(): Int = scrollOffset
    override fun setHour(hour: Int) { scrollOffset = hour }
    override fun getMinute(): Int = defaultDuration
    override fun setMinute(minute: Int) { defaultDuration = minute }

    override fun getViewModel(): HabitTrackViewModel {
        return viewModel
    }

    override fun showAddWorkoutPage() {
        showHourPicker(StringIds.polaris_add_workout)
    }

    override fun goBack(isSavedSuccessfully: Boolean) {
        // The description is set before the focus event is sent so the screen reader reads the
        // saved message. The safe calls make this do nothing once the view is destroyed.
        if (isSavedSuccessfully) {
            binding?.container?.contentDescription = getString(StringIds.details_saved_redirecting_to_stats_page)
            binding?.container?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.container?.requestFocus()
        }
        super.goBack(isSavedSuccessfully)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddWorkoutBinding.inflate(inflater, container, false)
        binding?.setAddWorkout(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment from holding the old view hierarchy, and later
        // binding calls then do nothing.
        super.onDestroyView()
        binding = null
    }
}

/*
 * Hosts the add-tracker screen. It inflates a data-bound layout backed by a view model built
 * through AddTrackerSavedStateFactory, and implements AddTrackerCallback so observers can drive
 * announcements and navigation. Results go back to the previous back-stack entry's
 * SavedStateHandle under "topicBrideNexAdded" and "refreshTopicTrackers". The first key is reset
 * to false when the view is created and on removal, and is only set to the real outcome in
 * finishWithResult. How the screen exits depends on the host activity: PolarisMainActivity pops
 * the back stack, TakeSurveyActivity finishes, and any other host is left as is.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import com.obrilor.features.surveys.activities.TakeSurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddTrackerBinding
import javax.inject.Inject

@AndroidEntryPoint
class AddTrackerFragment : AddTrackerHiltFragment(), AddTrackerCallback {

    @Inject
    lateinit var viewModelFactory: AddTrackerViewModelCreator

    /**
     * The fragment is passed both as the saved-state owner and as the callback. The factory is
     * lazy, so it first runs in onCreateView, after Hilt has injected viewModelFactory.
     */
    val viewModel by viewModels<AddTrackerViewModel> { AddTrackerSavedStateFactory(this, arguments, this) }
    private var binding: AddTrackerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With ADJUST_PAN, the soft keyboard pans the window instead of resizing the layout.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val binding = AddTrackerBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setModel(viewModel)
        this.binding = binding

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This only fires once the entity has loaded. On the first load, TrackerEntityObserver
        // announces the title itself, so this re-announces it when the user returns to the screen.
        viewModel.trackerEntity?.trackerDetailsEntity?.trackerTitle?.let {
            announceHabitTitle(it)
        }
    }

    override fun finishWithResult(wasAdded: Boolean) {
        notifyTopicHabitAdded(wasAdded)
        // The refresh flag is only written when isUnavailable is false, the same guard that
        // notifyTopicHabitAdded uses.
        if (!isUnavailable) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshTopicTrackers", wasAdded)
        }
        val activity = getAvailableActivity() ?: return
        // There is no else branch, so hosts other than these two get the result flags but no
        // navigation.
        when (activity) {
            is PolarisMainActivity -> {
                popBackStack()
            }
            is TakeSurveyActivity -> {
                activity.finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This clears any earlier value, so the previous screen reads false unless
        // finishWithResult later writes true.
        notifyTopicHabitAdded(false)
    }

    override fun onRemoveHabit() {
        notifyTopicHabitAdded(false)
        val activity = getAvailableActivity() ?: return
        when (activity) {
            is PolarisMainActivity -> {
                // The removal screen is only reachable under PolarisMainActivity; under any other
                // host this does nothing beyond resetting the flag.
                navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
            }
        }
    }

    fun notifyTopicHabitAdded(isAdded: Boolean) {
        if (isUnavailable) {
            return
        }
        findNavController().previousBackStackEntry?.savedStateHandle?.set("topicBrideNexAdded", isAdded)
    }

    override fun announceHabitTitle(habitTitle: String) {
        // The binding is null before onCreateView, so this does nothing until the view exists.
        binding?.root?.announceForAccessibility(habitTitle)
    }

}

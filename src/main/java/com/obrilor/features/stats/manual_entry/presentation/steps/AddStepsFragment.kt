/*
 * Shows the manual step-entry screen, binding its layout to an AddStepsViewModel and acting as
 * that view model's callback. The view model comes from AddStepsSavedStateFactory, which reads the
 * injected viewModelFactory, so that field must be set before viewModel is first touched.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import app.databinding.ManualEntryStepBinding
import app.dialog.HabitTrackViewModel
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddStepsFragment : Hilt_AddStepsFragment() {

    /**
     * Lazy; the fragment is passed both as saved-state owner and as the source of arguments and
     * callback.
     */
    private val viewModel: AddStepsViewModel by viewModels(factoryProducer = {
        AddStepsSavedStateFactory(
            this,
            arguments,
            this
        )
    })

    /**
     * Factory that creates the view model
     */
    @Inject
    lateinit var viewModelFactory: AddStepsViewModelFactory

    /**
     * Fragments binding
     */
    private var binding: ManualEntryStepBinding? = null

    override fun getViewModel(): HabitTrackViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ManualEntryStepBinding.inflate(inflater, container, false)
        binding?.setStep(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view tree; the null-safe calls elsewhere
        // then become no-ops.
        binding = null
    }

    /**
     * On success only, focus moves to the content layout with a saved-and-redirecting description
     * before the inherited goBack runs.
     */
    override fun goBack(isSuccess: Boolean) {
        if (isSuccess) {
            binding?.contentLayout?.contentDescription =
                getString(StringIds.details_saved_redirecting_to_stats_page)
            binding?.contentLayout?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.contentLayout?.requestFocus()
        }
        super.goBack(isSuccess)
    }

}

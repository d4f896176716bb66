/*
 * Provides the screen for adding a workout. It inflates a data-bound layout and hands it the view
 * model, which a factory builds from this fragment and its arguments. On a successful save it
 * moves accessibility focus to the save view, then passes the result on to the base class. It also
 * sets the page title.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.workouts.add_workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAddWorkoutBinding
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkoutFragment : AddWorkoutBaseFragment(), AddWorkoutView {

    @Inject
    lateinit var presenter: AddWorkoutPresenter

    /**
     * The view model is created lazily on first access and scoped to this fragment, so the layout
     * binding in onCreateView triggers its creation.
     */
    override val viewModel: AddWorkoutViewModel by viewModels { AddWorkoutViewModelFactory(this, arguments, this) }

    /**
     * Default duration is 30 minutes and 0 hours; both stay mutable overrides of base-class
     * properties.
     */
    override var minutes: Int = 30

    override var hours: Int = 0

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later access uses
     * safe calls.
     */
    private var binding: FragmentAddWorkoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddWorkoutBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        binding = null
    }

    override fun showSaveSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // Move accessibility focus to the save view so the redirect is announced
            binding?.saveView?.contentDescription = getString(R.string.details_saved_redirecting_to_stats_page)
            binding?.saveView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.saveView?.requestFocus()
        }
        // The base handling runs for both outcomes, and only after the accessibility focus
        // changes.
        super.showSaveSuccess(isSuccess)
    }

    override fun showTitle() {
        setPageTitle(R.string.polaris_add_workout)
    }
}

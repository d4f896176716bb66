/*
 * Hosts the steps-goal editing screen. It inflates the data-binding layout, gives the view model
 * this fragment and the injected sync use case, and titles the action bar from the "goalMessage"
 * argument. closeAfterSave is the exit path that the view model and the check-mark listener call
 * when a save ends.
 */
package com.obrilor.features.stats.edit_goal.steps.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.databinding.EditGoalStepsBinding
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class AddStepsGoalFragment : AddStepsGoalHiltBase() {

    /**
     * Null outside the view's lifetime, and every use goes through ?., so calls after
     * onDestroyView do nothing.
     */
    var binding: EditGoalStepsBinding? = null

    /** Saves the steps goal (the view model's save click runs it). */
    @Inject
    lateinit var syncUseCase: calnoNix.SyncUseCase
    private val viewModel: StepsGoalViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before inflating, so the binding already finds both when it reads the view model.
        viewModel.fragment = this
        viewModel.syncUseCase = syncUseCase
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_goal_steps, container, false)
        binding?.setEditGoalStepsViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.setActionBarTitle(arguments.getStringOrDefault("goalMessage", ""), true)
    }

    fun closeAfterSave(success: Boolean) {
        // On success the content view gets a saved message and focus for screen readers. Either
        // way, the screen then goes back.
        if (success) {
            binding?.content?.contentDescription = getString(StringIds.details_saved_redirecting_to_stats_page)
            binding?.content?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.content?.requestFocus()
        }
        getAvailableActivity()?.onBackPressed()
    }
}

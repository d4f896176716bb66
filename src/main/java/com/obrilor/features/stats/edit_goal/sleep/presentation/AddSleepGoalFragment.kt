/*
 * Shows the sleep-goal editing screen by inflating a data-bound layout, binding it to a
 * SleepGoalEditViewModel and setting the activity title from the "goalMessage" argument. The view
 * model holds a reference to this fragment, so the save observer and the check-mark callback can
 * reach finishAfterSave, and the dialog listener writes hours and minutes here.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SleepGoalEditBinding
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSleepGoalFragment : AddSleepGoalHiltBase() {

    private var binding : SleepGoalEditBinding? = null
    internal var hours: Int = 0
    internal var minutes: Int = 0
    internal val viewModelLazy: Lazy<SleepGoalEditViewModel> = viewModels<SleepGoalEditViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Set before the binding receives the view model, so anything reaching the fragment
        // through the view model finds this instance.
        viewModelLazy.value.fragment = this
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_goal_sleep, container, false)

        binding?.setViewModel(viewModelLazy.value)

        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cleared, a later finishAfterSave call skips the view work through the safe calls
        // instead of touching a destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.setActionBarTitle(
            JsonBundleUtils.getStringOrDefault(arguments, "goalMessage", ""),
            true
        )
    }

    fun finishAfterSave(status: Boolean) {
        if (status) {
            binding?.content?.contentDescription = getString(StringIds.details_saved_redirecting_to_stats_page)
            // AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            binding?.content?.sendAccessibilityEvent(32768)
            binding?.content?.requestFocus()
        }

        // Runs for both outcomes, so a failed save also leaves the screen, only without the
        // accessibility announcement.
        getAvailableActivity()?.onBackPressed()
    }
}

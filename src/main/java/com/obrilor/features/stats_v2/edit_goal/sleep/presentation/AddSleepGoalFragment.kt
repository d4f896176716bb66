/*
 * Edits a sleep goal through a data-bound layout driven by AddSleepGoalViewModel, which is given a
 * reference to this fragment before the layout is inflated. The binding exists only between
 * onCreateView and onDestroyView. When the host is PolarisMainActivity, the action bar shows the
 * goalMessage argument. showSavedAndExit announces a save to accessibility services and then
 * returns to the previous screen.
 */
package com.obrilor.features.stats_v2.edit_goal.sleep.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import bundleutils.BundleArgs
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import app.resources.StringIds as StringResources
import statsbindings.AddSleepGoalBinding

@AndroidEntryPoint
class AddSleepGoalFragment : BaseEditGoalFragment() {
    private val viewModel: AddSleepGoalViewModel by viewModels()
    /**
     * Nullable because onDestroyView clears it; every use goes through a safe call, so a call made
     * after the view is gone does nothing.
     */
    var binding: AddSleepGoalBinding? = null

    var sleepGoalHours = 0
    var sleepGoalMinutes = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Bind layout
        viewModel.fragment = this
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_edit_goal_sleep,
            container,
            false
        )
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself stays alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only under PolarisMainActivity; under any other host the goalMessage
        // argument is not used here.
        if (activity is PolarisMainActivity) {
            val goalMessage = BundleArgs.getString(arguments, "goalMessage")
            (activity as PolarisMainActivity?)!!.setActionBarTitle(
                goalMessage,
                true
            )
        }
    }

    /*
    announce the saved state for accessibility when saved, then go back
     */
    fun showSavedAndExit(isSaved: Boolean) {
        if (isSaved) {
            // The description is set before the focus event is sent, so the screen reader reads
            // the saved message and not the earlier text.
            binding?.announcementView?.contentDescription = getString(StringResources.details_saved_redirecting_to_stats_page)
            binding?.announcementView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.announcementView?.requestFocus()
        }
        // Runs whether or not the save succeeded, so when isSaved is false the screen closes
        // without any announcement.
        currentComponentActivity()?.onBackPressed()
    }
}

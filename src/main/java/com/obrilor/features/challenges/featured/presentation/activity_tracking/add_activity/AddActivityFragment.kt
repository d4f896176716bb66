/*
 * Hosts the add or edit activity screen: it inflates a data-bound layout tied to
 * AddActivityViewModel and implements AddActivityView. Through that interface the view model and
 * its callbacks can focus or fill the dropdown, show the limit dialog and navigate. The view model
 * comes from AddActivityViewModelFactory, which delegates to the injected assisted factory. The
 * binding exists only between onCreateView and onDestroyView, so view calls outside that window do
 * nothing.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.navigation.screens.ActivityUpdatedScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddActivityBinding3
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class AddActivityFragment : AddActivityHiltFragment(), AddActivityView {
    /**
     * Nullable so the destroyed view can be released; each use goes through a safe call.
     */
    private var binding: AddActivityBinding3? = null
    private val viewModel by viewModels<AddActivityViewModel> {
        AddActivityViewModelFactory(
            owner = this,
            arguments = arguments,
            fragment = this,
        )
    }

    /**
     * Read by AddActivityViewModelFactory.create; Hilt injects it during onAttach, before
     * onCreateView first reads viewModel.
     */
    @Inject
    lateinit var assistedViewModelFactory: AddActivityViewModelFactory2

    override fun focusInput() {
        binding?.activityTypeDropdown?.requestFocus()
    }

    override fun showExceedLimitDialog() {
        showFragmentAlertDialog(
            R.string.gmu_bluetooth_denied_title,
            R.string.cannot_exceed_activity,
            R.string.okay
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val addActivityBinding =
            AddActivityBinding3.inflate(inflater, container, false)
        // This is the first read of viewModel, which creates it; binding it before returning root
        // lets layout expressions use it from the start.
        addActivityBinding.setAddActivityModel(viewModel)
        binding = addActivityBinding
        return addActivityBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the window for the soft keyboard so the inputs stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // A non-empty activityType argument marks an edit, so the title changes; hosts other than
        // PolarisMainActivity keep their title.
        if (getStringOrDefault(arguments, "activityType", "").isNotEmpty()) {
            (activity as? PolarisMainActivity)?.setActionBarTitle(
                getString(R.string.destination_challenge_edit_activity),
                true
            )
        }
    }

    /**
     * Shows the matched activity in the activity type field.
     */
    override fun selectItem(activityDescription: String) {
        binding?.activityTypeDropdown?.setText(activityDescription)
    }

    override fun onActivityUpdated(actionType: String) {
        navigateToRoute(ActivityUpdatedScreen(actionType, getString(R.string.track_activity)))
    }
}

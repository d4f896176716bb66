/*
 * Screen for entering or deleting a manual step count, with the flow chosen by the "steps"
 * argument. Zero means a first entry with an Add button. Any other value means an existing entry,
 * with a Delete button and an edit title. It binds the layout to a view model from a saved-state
 * factory and shows the callback dialogs. The menu button either calls saveStepEntry(false)
 * directly or opens a confirmation dialog whose confirm listener calls saveStepEntry(true). Soft
 * input is set to adjust nothing both on view creation and on each resume.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ManualStepEntryBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.StringIds
import app.resources.ViewIds

@AndroidEntryPoint
class StepConversionManuallyEnterFragment : StepConversionManuallyEnterHiltFragment(), StepConversionManuallyEnterCallback {

    /**
     * Hilt injects this once the fragment attaches, and reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: StepConversionManuallyEnterViewModelFactory

    /**
     * Created lazily on first access, through a saved-state factory that is given this fragment
     * twice along with its arguments.
     */
    val viewModel: StepConversionManuallyEnterViewModel by viewModels {
        StepConversionManuallyEnterSavedStateFactory(this, arguments, this)
    }

    override fun showZeroStepsDialog(){
        showFragmentAlertDialog(StringIds.challenge_leaderboard_zero_dialog_title,
            StringIds.challenge_leaderboard_zero_step_dialog_msg,
            StringIds.challenge_alert_gotit, null, ZeroStepsDialogListener(this))
    }

    override fun showCannotExceedStepsDialog(){
        showFragmentAlertDialog(StringIds.gmu_bluetooth_denied_title,
            StringIds.cannot_exceed_steps, StringIds.okay, null, CannotExceedDialogListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // check for a first time entry or deletion flow to display the correct action bar button and title
        val title = when (JsonBundleUtils.getInt(arguments, "steps")) {
            // For example, steps 0 gives Add and steps 1200 gives Delete. The same zero test is
            // repeated in onOptionsItemSelected and onViewCreated, so all three must agree.
            0 -> {
                StringIds.add
            }
            else -> {
                StringIds.delete
            }
        }

        // Clearing first removes items added by the superclass or an earlier call, so only the
        // single add/delete button remains.
        menu.clear()
        menu.add(Menu.NONE, ViewIds.menu_add_delete_button, Menu.NONE, title)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ManualStepEntryBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_add_delete_button -> {
                // Deletion goes through a confirmation dialog: DeleteConfirmListener performs the
                // save, and DeleteCancelListener only dismisses.
                if (JsonBundleUtils.getInt(arguments, "steps") != 0) {
                    // show a delete confirmation dialog
                    showFragmentAlertDialog(StringIds.delete_entry_confirmation,
                        StringIds.delete_steps_description,
                        StringIds.delete,
                        StringIds.back,
                        DeleteConfirmListener(this),
                        DeleteCancelListener(this))
                } else {
                    viewModel.saveStepEntry(false)
                }
                // The superclass handler's result is returned after the action has started.
                super.onOptionsItemSelected(item)
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume as well as in onViewCreated. It does nothing when no activity
        // is available.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the edit flow changes the title below, and the add flow keeps the current one. The
        // safe cast gives null in any other activity, so the title is then skipped.
        super.onViewCreated(view, savedInstanceState)
        // check for a first time entry or deletion flow to display the correct action bar button and title
        if (JsonBundleUtils.getInt(arguments, "steps") != 0) {
            (activity as? PolarisMainActivity)?.setActionBarTitle(getString(StringIds.edit_step_count), true)
        }
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
}

/*
 * Hosts the form that creates or edits a group's submission campaign, with the "createScreen"
 * argument picking the mode for the title, the Up button and the publish message. Its
 * SubmissionView callbacks open confirmation dialogs and a date picker. Each dialog's Yes listener
 * calls back into this fragment's view model, which AssistedViewModelFactory builds lazily on
 * first access. Picked dates come back through DateSetListener.
 */
package com.obrilor.features.groups.presentation.submissions

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubmissionFormBinding
import app.util2.DateUtils
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CreateSubmissionCampaignFragment : CreateSubmissionCampaignFragmentHiltBase(), SubmissionView {

    @Inject
    lateinit var viewModelFactory: SubmissionPresenterFactory

    /**
     * Built on first access; the factory reads the injected viewModelFactory and the arguments, so
     * both must be in place before this property is first read.
     */
    val viewModel: SubmissionFormViewModel by viewModels {
        AssistedViewModelFactory(
            this,
            this.arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModelBinding = SubmissionFormBinding.inflate(inflater, parent, false)
        // Binding lets the layout read the view model; this read also builds it if nothing has
        // done so yet.
        viewModelBinding.setViewModel(viewModel)
        return viewModelBinding.root
    }

    /**
     * Sets the create or edit title; the safe cast skips this when the host activity is not a
     * PolarisMainActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PolarisMainActivity)?.setActionBarTitle(
            if (JsonBundleUtils.getBoolean(arguments, "createScreen")) getString(StringIds.create_form) else
                getString(StringIds.edit_form), true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only Up on the edit screen is intercepted, to confirm discarding changes, and Yes goes
        // back through CancelUpdatesClickListener. On the create screen, and for every other item,
        // the default handling runs.
        if (item.itemId == android.R.id.home && !JsonBundleUtils.getBoolean(arguments, "createScreen")) {
            showFragmentAlertDialog(
                StringIds.cancel_updates, StringIds.cancel_updates_help_text,
                StringIds.yes, StringIds.cancel,
                CancelUpdatesClickListener(this@CreateSubmissionCampaignFragment), DismissDialogClickListener3())
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the delete-form confirmation; Yes hands off to DeleteClickListener, which asks the
     * view model's delete use case to remove the stored submission.
     */
    override fun showLoading() {
        showFragmentAlertDialog(
            StringIds.delete_submission_form, StringIds.delete_submission_form_help_text,
            StringIds.yes, StringIds.cancel,
            DeleteClickListener(this), DismissDialogClickListener2())
    }

    /**
     * Leaves the form through the activity's back handling whenever an activity is available.
     */
    override fun hideLoading() {
        if (JsonBundleUtils.getBoolean(arguments, "createScreen")) {
            getAvailableActivity()?.onBackPressed()
        } else {
            getAvailableActivity()?.onBackPressed()
        }
    }

    /**
     * Opens the picker at selectedDate when set, otherwise at the start or end date of the field
     * being edited, otherwise at the current date; nothing opens without an available activity.
     */
    override fun showDates(selectedDate: Date?, startDate: Date?, endDate: Date?, isStartDate: Boolean) {
        getAvailableActivity()?.let { activity ->
            val date = if (selectedDate != null) {
                selectedDate
            } else {
                if (isStartDate) {
                    startDate ?: DateUtils.now()
                } else {
                    endDate ?: DateUtils.now()
                }
            }

            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month goes in
            // unchanged.
            val (year, monthOfYear, dayOfMonth) = Triple(
                DateUtils.getYear(date),
                Calendar.getInstance().apply { time = date }.get(Calendar.MONTH),
                DateUtils.getDayOfMonth(date)
            )
            val listener = DateSetListener(this, isStartDate)
            val datePickerDialog =
                DatePickerDialog(
                    activity,
                    listener,
                    year,
                    monthOfYear,
                    dayOfMonth
                )

            // Only the end-date picker gets a lower bound, and only once a start date exists; the
            // start picker is unbounded.
            if (!isStartDate) {
                if (startDate != null) {
                    // The end date must be at least one day after the start date
                    datePickerDialog.datePicker.minDate = startDate.time + 86400000L
                }
            }

            datePickerDialog.show()
        }
    }

    /**
     * Edits of an active form and of an inactive form each get their own message, while the create
     * screen always gets the general confirmation whatever isActive is. Yes runs
     * PublishClickListener.
     */
    override fun setEmailEnabled(isActive: Boolean) {
        val message = if (!JsonBundleUtils.getBoolean(
                arguments,
                "createScreen"
            ) && isActive
        ) StringIds.publish_active_submission_form_text else if (!JsonBundleUtils.getBoolean(
                arguments,
                "createScreen"
            ) && !isActive
        ) StringIds.publish_scheduled_submission_form_text else StringIds.publish_form_confirmation
        showFragmentAlertDialog(StringIds.publish_form, message,
            StringIds.yes, StringIds.cancel,
            PublishClickListener(this), DismissDialogClickListener()
        )
    }

    /**
     * Hides the keyboard on every stop so it is not left open once the form leaves the foreground.
     */
    override fun onStop() {
        super.onStop()

        hideKeyboard()
    }
}

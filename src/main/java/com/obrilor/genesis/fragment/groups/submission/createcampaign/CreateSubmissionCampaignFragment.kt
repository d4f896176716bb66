/*
 * Shows the form for creating or editing a group's submission campaign, binding its layout to a
 * lazily built view model and answering that model's requests for date pickers and confirmation
 * dialogs. Arguments set groupId, campaignContent and isCreateScreen, which the view model
 * receives when first built, so they must arrive before the first getViewModel call. Edit mode
 * asks before leaving through Up, or through back when there are changes, while create mode leaves
 * at once. Each dialog button goes to a listener in this package, which reaches the view model
 * through the companion.
 */
package com.obrilor.genesis.fragment.groups.submission.createcampaign

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.SocialGroupSubmissionResponse
import app.core.main.features.groups.submission.createcampaign.CreateSubmissionCampaignViewModel
import app.core.main.features.groups.submission.createcampaign.EngagementSession
import app.core.main.utils.DateUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.ui.dialogs.alert.AlertDialogs
import app.core.generated.databinding.CreateSubmissionCampaignBinding
import java.util.Calendar
import java.util.Date

class CreateSubmissionCampaignFragment : FragmentBase(), EngagementSession {

    /**
     * Built once from the three fields below as they stand at first access; later reassignments of
     * those fields do not reach an existing view model.
     */
    private val viewModel: CreateSubmissionCampaignViewModel by lazy { ViewModelProvider(this, ViewModelFactory { activity?.application?.let { CreateSubmissionCampaignViewModel(it, this, groupId, campaignContent, isCreateScreen) } }).get(CreateSubmissionCampaignViewModel::class.java) }

    var groupId: Long? = null
    var campaignContent: SocialGroupSubmissionResponse? = null
    var isCreateScreen = true

    override fun onArgumentsReceived(arguments: Bundle) {
        // Bundle.getLong gives 0 when the key is absent, so groupId is non-null after this runs.
        groupId = arguments.getLong("groupId")
        // A missing key or a value of another type leaves campaignContent null.
        campaignContent = arguments.getParcelable<Parcelable>("submissionCampaignContent") as? SocialGroupSubmissionResponse
        isCreateScreen = arguments.getBoolean("createScreen", true)
        setActionBarTitle(getString(if (isCreateScreen) R.string.create_form else R.string.edit_form))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: CreateSubmissionCampaignBinding = DataBindingUtil.inflate(inflater, R.layout.create_submission_campaign, container, false)
        rootView.viewModel = getViewModel(this)
        return rootView.root
    }

    /**
     * Only the Up button in edit mode is consumed here, to confirm before discarding edits; create
     * mode and other items fall through to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (!isCreateScreen) {
                    showCancelUpdatesDialog()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewDestroyed() {

    }

    /**
     * Create mode leaves without asking even when hasChanges is true; edit mode asks only when
     * something changed.
     */
    override fun onBackPressed(hasChanges: Boolean) {
        if (isCreateScreen || !hasChanges) {
            activitySafe?.onBackPressed()
        } else {
            showCancelUpdatesDialog()
        }
    }

    /**
     * Chooses the day the picker first shows: in edit mode the existing start or end date for that
     * picker, else defaultDate, else today. For example, editing with isStartDate true and no
     * startDate falls through to defaultDate.
     */
    override fun showDatePicker(defaultDate: Date?, startDate: Date?, endDate: Date?, isStartDate: Boolean) {
        activitySafe?.apply {
            val date = DateUtils.now()
            var year: Int = DateUtils.getYear(date)
            var month: Int = DateUtils.getMonth(date)
            var day: Int = DateUtils.getDayOfMonth(date)
            when {
                !isCreateScreen && isStartDate && startDate != null -> {
                    year = DateUtils.getYear(startDate)
                    month = DateUtils.getMonth(startDate)
                    day = DateUtils.getDayOfMonth(startDate)
                }
                !isCreateScreen && !isStartDate && endDate != null -> {
                    year = DateUtils.getYear(endDate)
                    month = DateUtils.getMonth(endDate)
                    day = DateUtils.getDayOfMonth(endDate)
                }
                defaultDate != null -> {
                    year = DateUtils.getYear(defaultDate)
                    month = DateUtils.getMonth(defaultDate)
                    day = DateUtils.getDayOfMonth(defaultDate)
                }
            }
            val datePickerDialog = DatePickerDialog(this, { _, yearFinal, monthOfYear, dayOfMonth ->
                if (!isUnavailable) {
                    hideKeyboard()
                    val viewModel = getViewModel(this@CreateSubmissionCampaignFragment)
                    val calendar = Calendar.getInstance()
                    // Calendar.set with year, month and day keeps the current time of day from
                    // getInstance, so the stored Date carries that time.
                    calendar.set(yearFinal, monthOfYear, dayOfMonth)
                    // selectedDate records the pick from whichever picker was used last; the
                    // matching start or end field and its display text are set below.
                    viewModel.selectedDate = calendar.time
                    if (isStartDate) {
                        viewModel.startDate = calendar.time
                        viewModel.setStartDateText(DateUtils.getDDMMYYYYString(calendar.time))
                    } else {
                        viewModel.endDate = calendar.time
                        viewModel.setEndDateText(DateUtils.getDDMMYYYYString(calendar.time))
                    }
                }
            }, year, month, day)

            // The end picker cannot go earlier than one day after startDate: 1000*60*60*24 =
            // 86,400,000 ms, so a start at T ms gives a minimum of T + 86,400,000.
            if (!isStartDate && startDate != null)
                datePickerDialog.datePicker.minDate = startDate.time + (1000 * 60 * 60 * 24)
            datePickerDialog.show()
        }
    }

    /**
     * Option 0 starts the deletion and option 1 only closes the dialog, as DeleteClickListener
     * handles them.
     */
    override fun showDeleteDialog() {
        AlertDialogs.showAlertDialog(this,
                R.string.delete_submission_form,
                R.string.delete_submission_form_help_text,
                R.string.yes,
                R.string.cancel,
                DeleteClickListener(0, this),
                DeleteClickListener(1, this))
    }

    fun showCancelUpdatesDialog() {
        AlertDialogs.showAlertDialog(this,
                R.string.cancel_updates,
                R.string.cancel_updates_help_text,
                R.string.yes,
                R.string.cancel,
                CancelUpdatesClickListener(0, this),
                CancelUpdatesClickListener(1, this))
    }

    /**
     * Edit mode picks the message by whether the campaign is active or scheduled; create mode
     * always uses the plain confirmation.
     */
    override fun showPublishDialog(isActiveCampaign: Boolean) {
        AlertDialogs.showAlertDialog(this,
                R.string.publish_form,
                when {
                    !isCreateScreen && isActiveCampaign -> R.string.publish_active_submission_form_text
                    !isCreateScreen && !isActiveCampaign -> R.string.publish_scheduled_submission_form_text
                    else -> R.string.publish_form_confirmation
                },
                R.string.yes,
                R.string.cancel,
                PublishClickListener(0, this),
                PublishClickListener(1, this))
    }

    companion object {
        /**
         * Gives the listeners in this package access to the private lazy view model, creating it
         * on first call.
         */
        fun getViewModel(fragment: CreateSubmissionCampaignFragment) = fragment.viewModel
    }

}

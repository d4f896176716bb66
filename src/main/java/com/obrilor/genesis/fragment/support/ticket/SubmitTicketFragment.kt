/*
 * Drives the ticket-submission screen. The layout is data-bound to a SubmitTicketViewModel that
 * this fragment creates with itself as the SubmitTicketView, so the view model calls back here to
 * show errors or success, open the attachment picker, or exit. Picked files return through
 * onActivityResult. Each one is added to the view model's attachment list as a pending entry and
 * uploaded with an AttachmentUploadCallback that holds its index. Back presses, the toolbar home
 * button and the leave dialog all go through requestExit, which warns when ticket details would be
 * lost. Inside a Polaris activity, a back-press callback that lives from onStart to onStop
 * intercepts back presses, and skipLeaveWarning lets the final one through.
 */
package com.obrilor.genesis.fragment.support.ticket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import app.core.ui.features.support.ticket.AttachmentUploadCallback
import app.core.ui.features.support.ticket.SubmitTicketView
import app.core.ui.features.support.ticket.SubmitTicketViewModel
import app.core.ui.features.support.ticket.TicketAttachment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.core.resources.databinding.FragmentSubmitTicketBinding
import app.extensions.fragment.dialog.AlertDialogs

import zendesk.belvedere.Belvedere
import zendesk.belvedere.BelvedereUi
import zendesk.belvedere.Callback
import zendesk.belvedere.MediaResult
import zendesk.support.Support

/** The fragment for creating support tickets via [SubmitTicketViewModel]. */

class SubmitTicketFragment :
    FragmentBase(),
    SubmitTicketView {

    /**
     * When the fragment is unavailable this returns false without exiting. Otherwise it consumes
     * the back press and asks to exit, warning only if the view model reports ticket details.
     */
    override fun shouldHandleBackPress(): Boolean {
        if (isUnavailable) {
            return false
        }
        requestExit(viewModel.hasTicketDetails())
        return true
    }

    override fun onViewDestroyed() {
    }

    /**
     * The view model is created lazily on first access. Its factory passes the application and
     * this fragment as the view, and yields null when no activity is attached. ViewModelProvider
     * scopes the instance to this fragment.
     */
    private val viewModel: SubmitTicketViewModel by lazy {
        val factory = ViewModelFactory {
            val activity = activity
            activity?.application?.let { application ->
                SubmitTicketViewModel(application, this@SubmitTicketFragment)
            }
        }
        ViewModelProvider(this@SubmitTicketFragment, factory).get(SubmitTicketViewModel::class.java)
    }

    /**
     * Records an analytics event, then launches the success screen with the submitter's email as
     * an extra. Nothing happens when no activity is attached.
     */
    override fun showSubmittedSuccess(email: String) {
        activitySafe?.let { activity ->

            AnalyticsTracker.trackEvent("help ticket submitted", null)

            val fragment = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Support.SubmitTicket.Success")
            fragment.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", email)
            ActivityNavigator.launchIntent(activity, fragment)
        }
    }

    /**
     * Exits the fragment. If [hasDetails] is true the details of the ticket would be lost,
     * so the leave warning dialog is shown first.
     */
    override fun requestExit(hasDetails: Boolean) {
        activitySafe?.let { activity ->
            hideKeyboard()

            if (hasDetails) {
                AlertDialogs.showAlertDialog(
                    this,
                    R.string.go_back_question,
                    R.string.submit_ticket_warning_message,
                    R.string.leave,
                    R.string.cancel,
                    { dialog, _ ->
                        activitySafe?.let { dialogActivity ->
                            dialog.dismiss()
                            // Setting the flag before re-dispatching back makes
                            // backPressedCallback disable itself and hand the press to the
                            // activity, so the warning is not shown a second time.
                            if (this@SubmitTicketFragment.isInPolarisActivity) {
                                skipLeaveWarning = true
                                dialogActivity.onBackPressed()
                            } else {
                                ActivityNavigator.navigateBack(dialogActivity, false)
                            }
                        }
                    }
                )
            } else {
                // Takes the same exit path as the dialog's leave button, but directly, because no
                // ticket details would be lost.
                if (isInPolarisActivity) {
                    skipLeaveWarning = true
                    activity.onBackPressed()
                } else {
                    ActivityNavigator.navigateBack(activity, false)
                }
            }
        }
    }

    override fun showGenericError() {
        AlertDialogs.showAlertDialog(this, R.string.error, R.string.something_went_wrong, R.string.ok)
    }

    /**
     * Shows the picker dialog with document and camera sources. The chosen media come back through
     * onActivityResult.
     */
    override fun launchAttachmentPicker() {
        activitySafe?.let { activity ->
            val belvedere = Belvedere.from(activity)

            BelvedereUi.showDialog(
                childFragmentManager,
                belvedere.document().build(),
                belvedere.camera().build()
            )
        }
    }

    override fun showAttachmentError() {
        AlertDialogs.showAlertDialog(
            this,
            R.string.submit_ticket_attachment_failed_header,
            R.string.please_try_again,
            R.string.ok
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first media result is used. A null or empty list, an unavailable fragment, or a
        // result without a file adds nothing.
        activitySafe?.let { activity ->
            Belvedere.from(activity)
                .getFilesFromActivityOnResult(
                    requestCode,
                    resultCode,
                    data,
                    object : Callback<List<MediaResult>>() {
                        override fun success(result: List<MediaResult>?) {
                            if (!isUnavailable && !result.isNullOrEmpty()) {

                                result.firstOrNull()?.let { media ->

                                    val file = media.file ?: return
                                    val fileName = media.name

                                    // Add the attachment to the list with a state indicating that
                                    // its uploading to Zendesk.
                                    viewModel.setUploadCompleted(completed = false)
                                    viewModel.attachments.add(
                                        TicketAttachment(null, media.name) {
                                            this@SubmitTicketFragment.viewModel.removeAttachment(it)
                                        }
                                    )

                                    // Perform the upload
                                    val index = viewModel.attachments.lastIndex
                                    // The index is read right after the add, so it is the new
                                    // entry's position. The adapter is told about the insertion so
                                    // the pending row appears, and the same index goes to
                                    // AttachmentUploadCallback with the view model.
                                    this@SubmitTicketFragment.viewModel.attachmentsAdapter.notifyItemInserted(index)
                                    // If the support provider or its upload provider is null, no
                                    // upload is started and the pending entry stays in the list.
                                    Support.INSTANCE.provider()?.uploadProvider()?.uploadAttachment(
                                        fileName, file, media.mimeType, AttachmentUploadCallback(viewModel, index)
                                    )
                                }
                            }
                        }
                    }
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view model into the layout lets its fields and actions drive the views
        // directly.
        val binding = DataBindingUtil.inflate<FragmentSubmitTicketBinding>(
            inflater,
            R.layout.fragment_submit_ticket,
            container,
            false
        )
        binding.setViewModel(this.viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button follows the same exit path as a back press, including the
            // lost-details warning.
            android.R.id.home -> {
                requestExit(viewModel.hasTicketDetails())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handles back presses while in a Polaris activity. Once [skipLeaveWarning] is set, the
     * callback disables itself and passes the back press on to the activity; otherwise it asks
     * to exit through [requestExit].
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // When the fragment is unavailable, the callback only disables itself. That press is
        // consumed, and later presses reach the activity.
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                isEnabled = false
            } else {
                // The callback must be disabled before calling onBackPressed. Otherwise the
                // dispatcher would route the re-dispatched press straight back into this callback.
                if (skipLeaveWarning) {
                    isEnabled = false

                    val activity = activitySafe
                    activity?.onBackPressed()
                } else {
                    requestExit(viewModel.hasTicketDetails())
                }
            }
        }
    }

    /**
     * The callback is enabled only while the fragment is resumed, so back presses while paused are
     * not intercepted.
     */
    override fun onPause() {
        super.onPause()
        if (!isInPolarisActivity) return
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        if (!isInPolarisActivity) return
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        if (!isInPolarisActivity) return
        // The callback is registered against viewLifecycleOwner, so the dispatcher also drops it
        // when the view is destroyed. onStop removes it explicitly so each onStart adds it fresh.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        if (!isInPolarisActivity) return
        backPressedCallback.remove()
    }

    // Determines if the default back press check should be skipped
    private var skipLeaveWarning = false
}

/*
 * Hosts the ticket submission form: it binds TicketSubmitViewModel to the layout and is handed to
 * the injected view model factory, and the Zendesk callbacks report back to it through the view
 * model's actions. Files chosen in FilePickerLauncher arrive in onFileReady, which appends an
 * Attachment2 and starts an upload that UploadAttachmentCallback finishes later. The category
 * spinner is filled once submitSucceeded fires. Both system back and the toolbar home button go
 * through handleBack, which asks for confirmation when the form holds any input.
 */
package com.obrilor.features.support.presentation.ticket_submit

import obbevel.ObbeVelActions
import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import attachment.Attachment2
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePickerListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TicketSubmitBinding
import app.dates.convert.showFragmentAlertDialog
import java.io.File
import javax.inject.Inject
import app.filepicker2.FilePickerLauncher
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.SubmitTicketSuccessScreen
import app.upload.FileUploaded
import onboarding.usecase.UploadPolicyUseCase
import app.upload.MultipleImageUpload
import ticketsubmit.TicketSubmitView
import zendesk.support.Support

@AndroidEntryPoint
class SubmitTicketFragment : SubmitTicketFragmentBase(), FilePickerListener, ObbeVelActions, TicketSubmitView {

    @Inject
    lateinit var uploadPolicyUseCase: UploadPolicyUseCase

    /**
     * Set in onCreateView and cleared in onDestroyView so no view is held after it is destroyed,
     * which is why every use goes through a safe call.
     */
    private var binding: TicketSubmitBinding? = null

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling here consumes this press and lets later presses reach the next handler
            // until onResume enables the callback again.
            if (isUnavailable) {
                this.isEnabled = false
            } else {
                handleBack()
            }
        }
    }

    /**
     * The factory reads viewModelFactory, which Hilt injects in onAttach, before onCreateView
     * first reads viewModel.
     */
    private val viewModel by viewModels<TicketSubmitViewModel> {
        TicketSubmitSavedStateFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: TicketSubmitViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(TicketSubmitBinding.inflate(inflater, container, false)) {
            setTicket(viewModel)
            binding = this
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            handleBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Back is intercepted only while the fragment is resumed, matching the enable in onResume.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Removing the callback in onStop means each onStart registers it once rather than adding
        // it again.
        activity?.onBackPressedDispatcher?.addCallback(this.viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 holds the "-" placeholder, so the category at list index i shows at spinner
        // position i + 1, and handleBack treats position 0 as no category chosen.
        viewModel.submitSucceeded.observe(viewLifecycleOwner) {
            context?.let { context ->
                val arrayAdapter = ArrayAdapter(
                    context, R.layout.form_spinner_item, R.id.text_title, mutableListOf<String>().apply {
                        add("-")
                        addAll(viewModel.categoryOptions.map { it.name })
                    }
                )
                binding?.categorySpinner?.adapter = arrayAdapter
            }
        }
    }

    override fun handleBack() {
        if (getAvailableActivity() == null) {
            return
        }

        hideKeyboard()

        // Example: email not required, blank description, position 0 and no attachments leads
        // straight to navigateBack; filling any one of these shows the leave dialog instead.
        val hasEmailAddress = viewModel.isEmailRequired() && viewModel.getEmailAddress().isNotBlank()
        val hasTicketCategory = viewModel.selectedCategoryPosition != 0

        if (hasEmailAddress || viewModel.description.isNotBlank() || hasTicketCategory || viewModel.attachments.isNotEmpty()) {
            showFragmentAlertDialog(
                title = R.string.go_back_question,
                body = R.string.submit_ticket_warning_message,
                positiveButton = R.string.leave,
                positiveCallback = { dialog, _ ->
                    dialog.dismiss()
                    navigateBack()
                },
                negativeButton = R.string.cancel
            )
        } else {
            navigateBack()
        }
    }

    override fun onRefresh() {
        if (isUnavailable) return

        // A new launcher is built on each call, and no picker opens while isUnavailable is set.
        val filePicker =
            FilePickerLauncher(uploadPolicyUseCase, childFragmentManager)
        filePicker.showPicker(ButtonType.Button, ButtonType.Button)
    }

    override fun onFilesSelected(validFiles: ArrayList<File>, position: Int) {
        // Only validation happens here; a file reaches the form through onFileReady.
        FilePickerListener.FileListChecks.validateFiles(validFiles)
    }

    override fun onFileSelected(file: File, needToAuth: Boolean) {
        return
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
        return
    }

    override fun onFileUploaded(file: FileUploaded) {
        return
    }

    override fun onUrlReceived(url: String) {
        return
    }

    override fun onFileReady(file: File, mimeTypeFile: String?) {
        // The form stays disabled while the attachment upload runs.
        viewModel.setFormEnabled(false)
        val attachment = Attachment2(file.name, viewModel)
        viewModel.attachments.add(attachment)
        // With two attachments already listed, the new one is at index 2, and that index goes to
        // UploadAttachmentCallback so its error path can find the entry.
        val index = viewModel.attachments.lastIndex
        viewModel.adapter.notifyItemInserted(index)
        // When the provider or upload provider is null no upload starts and the attachment stays
        // listed; a null mime type is sent as an empty string.
        Support.INSTANCE.provider()?.uploadProvider()?.uploadAttachment(
            file.name,
            file,
            mimeTypeFile ?: "",
            UploadAttachmentCallback(viewModel, index)
        )
    }

    override fun onUploadStarted() {
        return
    }

    override fun onCancelled() {
        return
    }

    /**
     * Called by TicketSubmitCallback after a successful submit with the form's email; it logs the
     * event and opens the success screen only while an activity is available.
     */
    override fun onShowError(email: String) {
        getAvailableActivity()?.let {
            AnalyticsManager.logEventWithDefaults(name = "help ticket submitted")
            navigateToRouteWithOptions(SubmitTicketSuccessScreen(email), null)
        }
    }

    /**
     * Reached from TicketSubmitCallback.onError and AttachmentDeleteCallback.onError.
     */
    override fun onRetry() {
        showFragmentAlertDialog(
            title = R.string.error,
            body = R.string.something_went_wrong,
            positiveButton = R.string.ok
        )
    }

    /**
     * Reached from UploadAttachmentCallback.onError once the failed attachment has left the list.
     */
    override fun onClose4() {
        showFragmentAlertDialog(
            title = R.string.submit_ticket_attachment_failed_header,
            body = R.string.please_try_again,
            positiveButton = R.string.ok
        )
    }
}

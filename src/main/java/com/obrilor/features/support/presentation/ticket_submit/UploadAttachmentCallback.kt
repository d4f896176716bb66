package com.obrilor.features.support.presentation.ticket_submit

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.UploadResponse

class UploadAttachmentCallback(
    private val viewModel: TicketSubmitViewModel,
    private val position: Int
) : ZendeskCallback<UploadResponse?>() {

    private val target = viewModel.attachments.getOrNull(position)

    override fun onSuccess(result: UploadResponse?) {
        result?.let { data ->
            val attachment = viewModel.attachments.find { it.fileName == data.attachment?.fileName }
            // The upload token is kept in errorMessage.
            attachment?.errorMessage = data.token
            attachment?.uploaded = true
            val index = viewModel.attachments.indexOf(attachment)

            viewModel.adapter.notifyItemChanged(index, null)
            viewModel.uploadingCount++
        }
    }

    override fun onError(error: ErrorResponse?) {
        viewModel.handleError(error)
        // Uses the attachment found at the position captured in onFileReady and removes it
        // wherever it now sits; nothing is removed when it is no longer in the list.
        (target ?: viewModel.attachments.getOrNull(position))?.let { attachment ->
            val index = viewModel.attachments.indexOf(attachment)
            if (index >= 0) {
                viewModel.attachments.removeAt(index)
                viewModel.adapter.notifyItemRemoved(index)
            }
        }
        viewModel.actions.onClose4()
    }
}

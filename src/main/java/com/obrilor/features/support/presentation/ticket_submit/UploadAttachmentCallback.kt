package com.obrilor.features.support.presentation.ticket_submit

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.UploadResponse

class UploadAttachmentCallback(
    private val viewModel: TicketSubmitViewModel,
    private val position: Int
) : ZendeskCallback<UploadResponse?>() {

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
        // Uses the position captured in onFileReady; getOrNull skips removal when the list no
        // longer reaches it.
        viewModel.attachments.getOrNull(position)?.let { attachment ->
            viewModel.attachments.remove(attachment)
            viewModel.adapter.notifyItemRemoved(position)
        }
        viewModel.actions.onClose4()
    }
}

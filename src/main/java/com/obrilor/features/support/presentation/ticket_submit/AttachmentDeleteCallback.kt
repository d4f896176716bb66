/*
 * Finishes an attachment delete request: success drops the attachment from the view model's list
 * and adapter and lowers uploadingCount, while an error is reported, the attachment is flagged
 * uploaded again and the retry dialog is shown.
 */
package com.obrilor.features.support.presentation.ticket_submit

import attachment.Attachment2
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

class AttachmentDeleteCallback(
    private val viewModel: TicketSubmitViewModel,
    private val attachment: Attachment2
) : ZendeskCallback<Void?>() {

    override fun onSuccess(result: Void?) {
        // The index is read before removal, because afterwards indexOf would give -1 and the
        // adapter could not be told which row went away.
        val attachmentIndex = viewModel.attachments.indexOf(attachment)
        viewModel.attachments.remove(attachment)
        viewModel.adapter.notifyItemRemoved(attachmentIndex)
        viewModel.uploadingCount--
    }

    override fun onError(error: ErrorResponse?) {
        viewModel.handleError(error)
        attachment.uploaded = true
        viewModel.actions.onRetry()
    }
}

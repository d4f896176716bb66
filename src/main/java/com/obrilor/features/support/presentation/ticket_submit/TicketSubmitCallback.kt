/*
 * Completes a ticket submission: success ends loading and, when a request came back while
 * submitPending is set, opens the success screen via onShowError; failure reports the error,
 * re-enables the form and shows the error dialog.
 */
package com.obrilor.features.support.presentation.ticket_submit

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.Request

class TicketSubmitCallback(
    private val viewModel: TicketSubmitViewModel
) : ZendeskCallback<Request?>() {

    override fun onSuccess(request: Request?) {
        viewModel.setLoading(false)
        if (request != null && viewModel.submitPending) {
            // Clearing the flag first stops a second success delivery from navigating twice.
            viewModel.submitPending = false
            val email = viewModel.getEmailAddress()
            viewModel.actions.onShowError(email)
        }
    }

    override fun onError(error: ErrorResponse) {
        viewModel.handleError(error)
        viewModel.setFormEnabled(true)
        viewModel.setLoading(false)
        viewModel.actions.onRetry()
    }
}

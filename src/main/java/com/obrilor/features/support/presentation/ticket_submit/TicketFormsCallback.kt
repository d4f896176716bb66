/*
 * Reads the ticket forms returned by Zendesk to find the category field: from the form with the
 * fixed id it copies the Tagger field's id and options into the view model, and when one was found
 * it ends loading and posts submitSucceeded so the fragment builds its spinner.
 */
package com.obrilor.features.support.presentation.ticket_submit

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.support.TicketFieldType
import zendesk.support.TicketForm

class TicketFormsCallback(
    private val viewModel: TicketSubmitViewModel
) : ZendeskCallback<List<TicketForm>>() {

    override fun onSuccess(result: List<TicketForm>?) {
        // A null result or no matching form leaves ticketFields null, and nothing else happens.
        val ticketFields = result?.find { it.id == 6201166602907L }?.ticketFields

        ticketFields.let {
            if (!ticketFields.isNullOrEmpty()) {
                // The tagger field holds the selectable categories
                for (ticketField in ticketFields) {
                    // If several Tagger fields exist, the last one wins.
                    if (ticketField.type == TicketFieldType.Tagger) {
                        viewModel.categoryId = ticketField.id
                        viewModel.categoryOptions = ticketField.ticketFieldOptions
                    }
                }

                // categoryId left at -1 counts as no category field, and loading is not ended.
                if (viewModel.categoryId == -1L) {
                    viewModel.categoriesLoaded = false
                } else {
                    viewModel.categoriesLoaded = true
                    viewModel.setLoading(false)
                    viewModel.submitSucceeded.postValue(Unit)
                }
            }
        }
    }

    override fun onError(error: ErrorResponse) {
        viewModel.handleError(error)
    }
}

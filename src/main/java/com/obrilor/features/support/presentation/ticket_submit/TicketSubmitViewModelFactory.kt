/*
 * Creates a TicketSubmitViewModel bound to the given ticket submit screen.
 */
package com.obrilor.features.support.presentation.ticket_submit

import ticketsubmit.TicketSubmitView

interface TicketSubmitViewModelFactory {
    fun create(view: TicketSubmitView): TicketSubmitViewModel
}

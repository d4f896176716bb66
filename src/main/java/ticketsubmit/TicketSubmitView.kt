package ticketsubmit

/**
 * What TicketSubmitViewModel's callbacks ask of the ticket screen (SubmitTicketFragment): open the
 * success screen for the email a request was created for, tell that a request or deletion failed,
 * tell that an attachment upload failed.
 */
interface TicketSubmitView {
    fun onShowError(email: String)

    fun onRetry()

    fun onClose4()
}

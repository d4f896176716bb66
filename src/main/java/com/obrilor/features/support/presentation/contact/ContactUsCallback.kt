/*
 * Actions the contact screen's view model can ask its host to perform: starting a chat, opening
 * ticket creation and dismissing.
 */
package com.obrilor.features.support.presentation.contact

interface ContactUsCallback {
    fun startChat(
        sponsorName: String,
        fullName: String,
        email: String?,
        department: String
    )

    fun onCreateTicketClicked()
    fun handleDismiss()
}

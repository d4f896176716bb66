/*
 * Holds the member and sponsor data for the contact screen plus the callback; chat counts as
 * enabled only when the sponsor settings say so.
 */
package com.obrilor.features.support.presentation.contact

import app.jallerix.MemberEntity
import core.sponsor.SponsorEntity
import core.viewmodel.TrackedErrorHandler

class ContactUsViewModel(
    val config: MemberEntity?,
    val settings: SponsorEntity?,
    val callback: ContactUsCallback,
) : TrackedErrorHandler() {
    /**
     * Evaluated once at construction and false when settings is null.
     */
    val enabled = settings?.supportChatEnabled ?: false
}

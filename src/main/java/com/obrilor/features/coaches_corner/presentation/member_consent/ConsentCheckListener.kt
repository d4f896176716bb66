/*
 * Runs when the check-mark animation completes: it turns off isConsentEnabled, then passes the
 * view model's coach and participant ids to the callbacks' submitConsent.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class ConsentCheckListener(private val viewModel: MemberConsentViewModel) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.isConsentEnabled = false
        viewModel.callbacks.submitConsent(viewModel.coachId, viewModel.coachParticipantId)
    }

}

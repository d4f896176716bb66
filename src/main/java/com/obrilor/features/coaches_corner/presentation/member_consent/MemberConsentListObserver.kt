/*
 * Records the first consent entry: it enables consent and stores that entry's coachParticipantId.
 * An empty list still enables consent and stores -1. Errors set hasError and do not clear loading
 * here.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import app.coach.entity.MemberConsentEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberConsentListObserver(private val viewModel: MemberConsentViewModel) : BaseViewModel.BaseSingleObserver<List<MemberConsentEntity>>() {
    override fun onSuccess(response: List<MemberConsentEntity>) {
        val memberConsent = response.firstOrNull()
        viewModel.isConsentEnabled = true
        viewModel.coachParticipantId = memberConsent?.coachParticipantId ?: -1
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)
        viewModel.hasError = true
    }
}

package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import android.net.Uri

/**
 * Does nothing when phoneNumber is null. Otherwise it passes a tel: Uri, which the fragment sends
 * as ACTION_DIAL.
 */
class CallPhoneAction(private val presenter: ClaimsSummaryPresenter) : () -> Unit {

    override fun invoke() {
        presenter.phoneNumber?.also {
            presenter.summaryData.supportBannerCallback.showImage(
                Uri.parse("tel:$it")
            )
        }
    }
}

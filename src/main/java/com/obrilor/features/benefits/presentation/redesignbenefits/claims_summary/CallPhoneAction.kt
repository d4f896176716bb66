package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import android.net.Uri

/**
 * Does nothing when personalSupportNumber is null. Otherwise it passes a tel: Uri, which the fragment sends
 * as ACTION_DIAL.
 */
class CallPhoneAction(private val presenter: ClaimsSummaryPresenter) : () -> Unit {

    override fun invoke() {
        presenter.personalSupportNumber?.also {
            presenter.summaryData.supportBannerCallback.showImage(
                Uri.parse("tel:$it")
            )
        }
    }
}

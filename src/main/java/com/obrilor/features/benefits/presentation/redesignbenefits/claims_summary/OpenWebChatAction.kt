/*
 * Opens web chat by calling openWebChat on summaryData's support-banner callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

class OpenWebChatAction(private val presenter: ClaimsSummaryPresenter) : () -> Unit {

    override fun invoke() {
        presenter.summaryData.supportBannerCallback.openWebChat()
    }
}

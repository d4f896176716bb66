/*
 * Callable action that tells the landing screen's support-banner callback to open the web chat.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

class OpenWebChatAction(private val viewModel: BenefitsLandingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.redesignData.supportBannerCallback.openWebChat()
    }

}

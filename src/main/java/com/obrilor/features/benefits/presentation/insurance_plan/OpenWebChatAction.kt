/*
 * Opens the personal support web chat through the banner callback, which the factory sets to the
 * fragment.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

class OpenWebChatAction(private val viewModel: InsurancePlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.insurancePlanData.supportBannerCallback.openWebChat()
    }
}

/*
 * Callable action that asks the landing screen's support-banner callback to handle a tel: Uri for
 * the support number.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import android.net.Uri

class CallPhoneAction(private val viewModel: BenefitsLandingViewModel) : () -> Unit {
    override fun invoke() {
        // A null number does nothing; 5551234 becomes tel:5551234.
        viewModel.personalSupportNumber?.let { phone ->
            viewModel.redesignData.supportBannerCallback.showImage(Uri.parse("tel:$phone"))
        }
    }
}

/*
 * Dials the view model's personal support number through the banner callback's showImage. Nothing
 * happens when that number is null.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import android.net.Uri

class CallPhoneAction(private val viewModel: InsurancePlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.personalSupportNumber?.let {
            viewModel.insurancePlanData.supportBannerCallback.showImage(Uri.parse("tel:$it"))
        }
    }
}

/*
 * Passes a tel: URI built from the view model's personal support number to the support banner
 * callback, and does nothing when the number is null.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import android.net.Uri

class DialPhoneAction(private val viewModel: GenericDetailsViewModel): () -> Unit {

    override fun invoke() {
        viewModel.personalSupportNumber?.let { phoneNumber ->
            viewModel.assistedData.supportBannerCallback.showImage(Uri.parse("tel:$phoneNumber"))
        }
    }
}

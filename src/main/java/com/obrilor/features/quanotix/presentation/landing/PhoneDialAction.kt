/*
 * Click action that hands a tel: URI built from the view model's phone number to the fragment.
 */
package com.obrilor.features.quanotix.presentation.landing

import android.net.Uri

class PhoneDialAction(
    private val viewModel: QuanoTixLandingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.apply {
            // Nothing happens when phoneNumber or fragment is null.
            phoneNumber?.let {
                fragment?.showImage(Uri.parse("tel:$it"))
            }
        }
    }
}

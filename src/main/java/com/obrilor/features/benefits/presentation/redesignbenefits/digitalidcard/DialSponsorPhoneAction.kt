/*
 * Dials the sponsor's support number by passing a tel: URI to the support banner callback; a null
 * number does nothing.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import android.net.Uri

class DialSponsorPhoneAction(val presenter: DigitalIdCardPresenter) : () -> Unit {
    override fun invoke() {
        val phone = presenter.personalSupportNumber
        if (phone != null) {
            presenter.data.supportBannerCallback.showImage(Uri.parse("tel:$phone"))
        }
    }
}

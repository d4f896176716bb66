/*
 * Applies a loaded ID card to the presenter. It records the dependent that was asked for, decides
 * whether the reload button shows and decodes the card image for display. Loading is cleared on
 * both success and failure.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import android.util.Base64
import app.biometric.HybridEncryptionManager
import app.entity.BenefitCardDependentsEntity
import app.entity.DigitalIdCardEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes

class DigitalIdCardCallback(
    val presenter: DigitalIdCardPresenter,
    val insurancePlanType: String,
    /** The dependent whose card was asked for (a dependent pick); it becomes the shown one. */
    val dependent: BenefitCardDependentsEntity? = null
) : BaseViewModel.BaseSingleObserver<DigitalIdCardEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isBarcodeVisible = false
        presenter.setLoading(false)
    }

    override fun onSuccess(o: DigitalIdCardEntity) {
        dependent?.let { presenter.selectedDependent = it }
        // The reload button shows only for the medical plan type, and only when the card allows a
        // new-card request.
        presenter.showReloadCard = o.requestNewIdCardEnabled &&
            insurancePlanType == InsurancePlanTypes.MEDICAL.value

        val cardIds = o.cardIds
        if (cardIds.isNotEmpty()) {
            HybridEncryptionManager.privateKey
            // The card image arrives Base64-encoded without line wrapping
            presenter.barcodeImage = Base64.decode(cardIds, Base64.NO_WRAP)
        }
        // Empty cardIds hide the barcode but keep the previous barcodeImage.
        presenter.isBarcodeVisible = cardIds.isNotEmpty()
        presenter.setLoading(false)
    }
}

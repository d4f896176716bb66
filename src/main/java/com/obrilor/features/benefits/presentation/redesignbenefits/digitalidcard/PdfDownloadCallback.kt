/*
 * Saves a downloaded ID card PDF through the screen callback and clears loading either way.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import app.entity.BenefitCardDependentsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody

class PdfDownloadCallback(
    val presenter: DigitalIdCardPresenter,
    val memberName: String,
    val dependent: BenefitCardDependentsEntity?
) : BaseViewModel.BaseSingleObserver<ResponseBody>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(o: ResponseBody) {
        val memberPdfId = dependent?.id
        // With memberName "Ann Lee", id 7 and fileTitle "Medical", the name is "Ann Lee Digital ID
        // Card -7-Medical.pdf". With no dependent the name contains "null", and an unset fileTitle
        // throws.
        presenter.data.callback.saveFile(
            o,
            "$memberName Digital ID Card -$memberPdfId-${presenter.fileTitle}.pdf"
        )
        presenter.setLoading(false)
    }
}

/*
 * Declares how a DocumentCenterViewModel is built from its filter view and its load view.
 */
package com.obrilor.features.benefits.presentation.document_center

import app.benefits.view.BenefitFilterView
import app.benefits.view.BenefitLoadView

interface DocumentCenterPresenterFactory {
    fun createDocumentCenterPresenter(view: BenefitFilterView, loadView: BenefitLoadView): DocumentCenterViewModel
}

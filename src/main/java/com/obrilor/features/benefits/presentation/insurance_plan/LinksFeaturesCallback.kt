/*
 * Shows the links and features section only when the loaded quick links report ID cards; errors go
 * to the base observer and leave visibility unchanged.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.QuickLinksEntity

/**
 * Callback handling the results of loading link and feature information.
 */
class LinksFeaturesCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<QuickLinksEntity>() {

    override fun onSuccess(linksFeatures: QuickLinksEntity) {
        linksFeatures as QuickLinksEntity
        viewModel.linksFeaturesVisible = linksFeatures.hasIdCards
    }
}

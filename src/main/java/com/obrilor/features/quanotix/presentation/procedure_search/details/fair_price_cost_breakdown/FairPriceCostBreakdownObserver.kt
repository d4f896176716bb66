/*
 * Handles the single result of a procedure details request for FairPriceCostBreakdownViewModel. On
 * error it runs the base handling and then ends loading. On success it ends loading, sets the
 * title to the overall price and adds one FairPriceBreakdownItem per pricing section. The view
 * model's isLoading, title and costItems are written directly, so the observer must be created for
 * that same view model.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

import app.models2.FairPriceBreakdownItem
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.ProcedureDetailsEntity

class FairPriceCostBreakdownObserver(private val viewModel: FairPriceCostBreakdownViewModel) :
    BaseViewModel.BaseSingleObserver<ProcedureDetailsEntity>(viewModel) {
    override fun onError(e: Throwable) {
        // The base error handling runs before loading is turned off.
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(results: ProcedureDetailsEntity) {
        val entity = results as ProcedureDetailsEntity
        viewModel.isLoading = false
        // The title shows the overall price text, not a section name.
        viewModel.title = entity.pricingInformation.price
        entity.pricingInformation.pricingSections.forEach {
            // Known service types get a localized title, others keep the server text
            val typeTitle = when(it.typeTitle) {
                "Anesthesia Services" -> viewModel.resourceProvider.getString(R.string.anesthesia_services)
                "Physician Services" -> viewModel.resourceProvider.getString(R.string.physician_services)
                "Facility Services" -> viewModel.resourceProvider.getString(R.string.facility_services)
                else -> it.typeTitle
            }
            // Items are appended, so a three-section response adds three rows to whatever
            // costItems already holds.
            viewModel.costItems.addItem(FairPriceBreakdownItem(typeTitle, it.price, it.feeDetail))
        }
    }
}

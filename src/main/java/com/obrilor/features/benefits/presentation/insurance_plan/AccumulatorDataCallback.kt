/*
 * Stores loaded accumulator data on the shared view model and redraws it. If the load fails, the
 * callback navigates by the plan type held in the view model's data instead.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.InsurancePlanAccumulatorEntity
import app.util2.DateUtils

/**
 * Callback handling the loading results of accumulator data.
 */
class AccumulatorDataCallback(private val viewModel: InsurancePlanViewModel) : BaseViewModel.BaseSingleObserver<InsurancePlanAccumulatorEntity>() {
    override fun onSuccess(accumulatorData: InsurancePlanAccumulatorEntity) {
        accumulatorData as InsurancePlanAccumulatorEntity
        // The pattern spells out the month name, leaves the day unpadded and uses a four-digit
        // year.
        viewModel.accumulatorDate = DateUtils.formatParsedDate("MMMM d, yyyy", accumulatorData.lastUpdatedDate).toString()
        viewModel.accumulatorItems = accumulatorData.accumulatorData
        // This runs after both fields are set, so the refresh reads the new date and items
        // together with the current network label.
        viewModel.refreshAccumulator(viewModel.networkLabel)
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.navigate(viewModel.data.planType)
    }
}

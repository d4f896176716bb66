/*
 * Creates a FairPriceCostBreakdownViewModel from one FairPriceCostBreakdownData argument.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

interface FairPriceCostBreakdownAssistedFactory {
    fun create(data: FairPriceCostBreakdownData): FairPriceCostBreakdownViewModel
}

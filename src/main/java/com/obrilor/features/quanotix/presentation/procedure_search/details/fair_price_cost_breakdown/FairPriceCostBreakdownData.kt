/*
 * Holds a procedure id, zip code, breakdown flag and the PageActions callback passed to the cost
 * breakdown view model.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

import quanotix.search.PageActions

data class FairPriceCostBreakdownData (
    val procedureId: String,
    val zipCode: String,
    val hasCostBreakdown: Boolean,
    val callback: PageActions
)

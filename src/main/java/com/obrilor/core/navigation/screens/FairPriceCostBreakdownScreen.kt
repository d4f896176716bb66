/*
 * Serializable class with four nullable arguments, defaulting to empty strings or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FairPriceCostBreakdownScreen(
    val fairPriceLabel: String? = "",
    val procedureId: String? = "",
    val zipCode: String? = "",
    val hasCostBreakdown: Boolean? = false
)

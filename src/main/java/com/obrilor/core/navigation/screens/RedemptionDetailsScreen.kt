package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Navigate to redemption details screen with parameters.
 * The screen receives all redemption data as navigation parameters.
 */
@Serializable
data class RedemptionDetailsScreen(
    val imageUrl: String? = "",
    val title: String? = "",
    val offeringType: String? = "",
    val redemptionInstructions: String? = "",
    val amountValue: String? = "",
    val conflictMessage: String? = ""
)

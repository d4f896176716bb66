/*
 * Serializable argument holder whose fields are all nullable but have non-null defaults, so any
 * field missing from the input decodes to its default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RedemptionSubmitValueScreen(
    val brandId: Long? = 0,
    val redemptionValue: String? = "",
    val selectedAmount: Boolean? = false,
    val currencyCode: String? = "",
    val currencyMissMatch: Boolean? = false,
    val pulseCashCurrency: String? = ""
)

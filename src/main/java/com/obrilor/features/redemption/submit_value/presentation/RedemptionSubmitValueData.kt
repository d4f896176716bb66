/*
 * Immutable set of navigation arguments plus the fragment callback, built by
 * SubmitValueViewModelFactory and handed to the view model.
 */
package com.obrilor.features.redemption.submit_value.presentation

data class RedemptionSubmitValueData(
    val callback: SubmitValueCallback,
    val redemptionBrandId: Long,
    val amountValue: String,
    val selectedAmount: Boolean,
    val currencyCode: String,
    val currencyMissMatch: Boolean,
    val pulseCashCurrency: String
)

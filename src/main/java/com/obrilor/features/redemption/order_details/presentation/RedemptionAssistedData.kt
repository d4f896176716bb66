/*
 * Fragment argument values passed to the view model factory; brandRedemptionUrl comes from the
 * "redemptionUrl" key.
 */
package com.obrilor.features.redemption.order_details.presentation

data class RedemptionAssistedData(
    val redemptionBrand: String,
    val transactionId: Long,
    val denominationValueDisplay: String,
    val redemptionInstructions: String,
    val brandRedemptionUrl: String
)

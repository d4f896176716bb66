/*
 * Creates the redeem-option view model from an option type and a navigator.
 */
package com.obrilor.features.redemption.redeem_options.presentation

interface RedeemOptionViewModelAssistedFactory {
    fun create(
        redeemOptionType: RedeemOptionType,
        navigator: RedeemOptionNavigator
    ): RedeemOptionViewModel
}

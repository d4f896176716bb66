/*
 * Pairs a tab's page fragment with the view mode it stands for, so a tab position maps back to a
 * mode.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionFragment

data class RedeemOptionsData(
    val redeemOptionFragment: RedeemOptionFragment,
    val redemptionViewMode: RedemptionViewMode
)

package com.obrilor.features.redemption.redeem_options.presentation

/**
 * Which redeem-option list a RedeemOptionFragment shows; handed on in the arguments under "redemptionViewMode"
 * (an enum is Serializable), gift cards when missing.
 */
enum class RedeemOptionType {
    REDEEM_OPTION_GIFT_CARD,
    REDEEM_OPTION_DONATE_IT,
    REDEEM_OPTION_USE_BALANCE,
    REDEEM_OPTION_CONTRIBUTE_IT
}

package com.obrilor.features.redemption.spend_pulsecash_container.presentation

/**
 * The tab the spend container opens on, read by name from the "redemptionViewMode" argument; gift cards by default.
 */
enum class RedemptionViewMode {
    GIFT_CARDS,
    DONATE_IT,
    USE_YOUR_BALANCE,
    CONTRIBUTE_IT
}

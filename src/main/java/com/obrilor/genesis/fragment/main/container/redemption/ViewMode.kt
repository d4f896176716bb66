package com.obrilor.genesis.fragment.main.container.redemption

/**
 * The spend screen's tab to open: gift cards, donations, health-account contributions or the
 * use-your-balance page.
 */
enum class ViewMode {
    GIFT_CARDS,
    DONATE_IT,
    CONTRIBUTE_IT,
    USE_YOUR_BALANCE
}

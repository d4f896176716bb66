/*
 * Redeem choices the store fragment routes: four open benefit screens, the rest a web store.
 */
package com.obrilor.genesis.fragment.store

enum class RedeemOption {
    NONE,
    STORE,
    GIFT_CARD,
    DONATION,
    CONTRIBUTION,
    MARITZ,
    HISTORY,
    USE_YOUR_BALANCE
}

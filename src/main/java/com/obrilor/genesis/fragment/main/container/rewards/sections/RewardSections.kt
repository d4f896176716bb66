/*
 * Declares the fixed set of rewards section identifiers, from the points summary through several
 * redemption kinds to the full statement and initiatives details.
 */
package com.obrilor.genesis.fragment.main.container.rewards.sections

enum class RewardSections {
    POINTS_SUMMARY,
    HOW_TO_EARN,
    REDEEM_VOUCHER,
    YDYG_REWARD,
    REDEEM_STORE,
    REDEEM_GIFT_CARD,
    REDEEM_DONATION,
    REDEEM_CONTRIBUTION,
    REDEEM_USE_YOUR_BALANCE,
    REDEEM_MARITZ_OCTANNER,
    REDEEM_MARITZ,
    FULL_STATEMENT,
    INITIATIVES_DETAILS
}

/*
 * Each reward type carries a string key, written in camelCase with acronyms lowercased only on
 * their first letter, as with aED or hSA. Lookups against those keys should go through key rather
 * than the constant name.
 */
package com.obrilor.genesis.util.rewards

/**
 * Reward types and their keys.
 */
enum class RewardsTypes(val key: String) {
    ACHIEVERS_POINTS("achieversPoints"),
    ACTIVITY_INCENTIVE("activityIncentive"),
    AED("aED"),
    AIR_MILES("airMiles"),
    BADGES("badges"),
    CASH_INCENTIVE("cashIncentive"),
    CERTIFICATE("certificate"),
    COMPLETED_TASK("completedTask"),
    ENTRIES("entries"),
    GIFT_CARD("giftCard"),
    HEALTH_CASH("healthCash"),
    HEALTH_MILES("healthMiles"),
    HEALTH_PROGRESS_POINTS("healthProgressPoints"),
    HRA("hRA"),
    HSA("hSA"),
    HSAHRA("hSAHRA"),
    /**
     * Key and constant name differ in spelling here, so matching must use lMHealthFund.
     */
    LM_HEATH_FUND("lMHealthFund"),
    MARITZ_CREDITS("maritzCredits"),
    MXN("mXN"),
    NO_REWARD("noReward"),
    PULSE_CASH("pulseCash"),
    POINTS("points"),
    PREMIUM_CREDIT("premiumCredit"),
    PREMIUM_DISCOUNT("premiumDiscount"),
    PERQS("perQs"),
    RED_TAG_POINTS("redTagPoints"),
    TEN_XTRA_POINT("tenXtraPoint"),
    TEXT_ONLY("textOnly"),
    WELLNESS_POINTS("wellnessPoints"),
}

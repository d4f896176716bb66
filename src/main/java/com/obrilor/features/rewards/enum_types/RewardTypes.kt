package com.obrilor.features.rewards.enum_types

/**
 * Reward types with the key the server uses for each (matched ignoring case). The keys are those
 * of the older RewardsTypes; UNKNOWN comes last and gives unmatched keys their sort position.
 */
enum class RewardTypes(val key: String) {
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
    UNKNOWN("unknown"),
}

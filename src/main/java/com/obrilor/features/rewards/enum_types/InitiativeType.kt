package com.obrilor.features.rewards.enum_types

/**
 * How an initiative on the how-to-earn tab shows its reward, as InitiativeListMapper works it out
 * from the initiative's how-to-earn text, reward type and spouse requirement.
 */
enum class InitiativeType {
    INITIATIVE_TYPE_REWARDS,
    INITIATIVE_TYPE_TEXT_ONLY,
    INITIATIVE_TYPE_NO_REWARDS,
    INITIATIVE_TYPE_WARNING,
    INITIATIVE_TYPE_PARTNER
}

package com.obrilor.features.rewards.enum_types

/**
 * Content types of the configurable reward labels; a stored label's contentType is compared with
 * the constant's name.
 */
enum class RewardsConfigurableLabelType {
    ActionRewardLabel,
    LevelRewardLabel
}

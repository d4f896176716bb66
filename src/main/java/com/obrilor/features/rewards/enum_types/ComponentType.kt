package com.obrilor.features.rewards.enum_types

/**
 * How a component of an initiative shows its reward, as InitiativeListMapper works it out from the
 * component's how-to-earn text and reward type.
 */
enum class ComponentType {
    COMPONENT_TYPE_REWARD,
    COMPONENT_TYPE_TEXT_ONLY,
    COMPONENT_TYPE_NO_REWARD,
    COMPONENT_TYPE_WARNING
}

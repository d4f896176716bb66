package com.obrilor.core_features.feature_control.domain.enums

/**
 * Feature controls read outside a single feature; type is the control's name.
 */
enum class FeatureControlCoreTypes(val type: String) {
    CLIENT_BRAZE("CLIENT_BRAZE"),
    CLIENT_GRAPHQL("CLIENT_GRAPHQL"),
    CLIENT_EXPERIENCE_2024_REBRANDING_PHASE_TWO("CLIENT_EXPERIENCE_2024_REBRANDING_PHASE_TWO")
}

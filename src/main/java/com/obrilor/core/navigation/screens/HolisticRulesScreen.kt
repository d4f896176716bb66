package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents a Holistic Rules screen.
 */
@Serializable
data class HolisticRulesScreen(
    val holisticRules: String? = "",
)

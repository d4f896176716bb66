package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Object to define the Benefit Medical Plan detail screen parameters
 */
@Serializable
data class BenefitRalreVelDetailScreen(
    val navigationSource: String? = "",
    val navigationCategorySource: String? = "",
    val analyticsDestination: String? = "",
    val loadWithoutId: Boolean? = false,
    val programId: Long? = 0,
    val benefitProgram: String? = "",
)

/*
 * Carries serializable arguments as nullable fields, each defaulting to an empty string, zero or
 * false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * When decoding, omitted fields take these defaults, while an explicit null stays null.
 */
@Serializable
data class BenefitDetailsScreen(
    val navigationSource: String? = "",
    val navigationCategorySource: String? = "",
    val analyticsDestination: String? = "",
    val programId: Long? = 0,
    val oldProgramId: Long? = 0,
    val nutritionAndSleep: String? = "",
    val loadWithoutId: Boolean? = false,
    val companyProgramId: Long? = 0,
    val benefitProgram: String? = "",
)

/*
 * Serializable navigation destination holding nullable terms-and-conditions text with a non-null
 * default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyAboutScreen(
    val termsAndConditions: String? = ""
)

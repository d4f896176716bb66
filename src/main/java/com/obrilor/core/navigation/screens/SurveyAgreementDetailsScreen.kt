/*
 * Serializable navigation route carrying a nullable agreement title and content, each defaulting
 * to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyAgreementDetailsScreen(
    val agreementTitle: String? = "",
    val agreementContent: String? = ""
)

/*
 * Serializable route holding two nullable filter values, defaulting to an empty string and zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RecognitionsFilterScreen(
    val currentFilterPeopleType: String? = "",
    val currentFilterRecognitionType: Long? = 0,
)

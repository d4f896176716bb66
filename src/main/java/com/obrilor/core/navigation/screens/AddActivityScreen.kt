/*
 * Serializable data class whose nullable arguments all default to zero or empty, so it can be
 * built with none supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddActivityScreen(
    val contestId: Long? = 0,
    val totalStepsSum: Int? = 0,
    val maxNonValidated: Int? = 0,
    val activityType: String? = "",
    val currentDate: String? = "",
)

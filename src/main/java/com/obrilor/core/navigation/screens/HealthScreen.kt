/*
 * Serializable screen route with a nullable surveyId that defaults to 0L, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HealthScreen(
    val surveyId: Long? = 0L
)

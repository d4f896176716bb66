/*
 * Serializable holder for an optional survey string, null when not given.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TakeSurveyScreen(val survey: String? = null)

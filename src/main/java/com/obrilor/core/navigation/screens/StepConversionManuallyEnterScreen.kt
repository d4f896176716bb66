/*
 * Serializable route carrying entered steps, a Long total and the activity date, all nullable with
 * defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StepConversionManuallyEnterScreen(val steps: Int? = 0, val totalSteps: Long? = 0, val activityDate: String? = "")

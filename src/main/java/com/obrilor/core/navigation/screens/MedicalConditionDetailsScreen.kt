/*
 * Serializable navigation route carrying a medical condition id that defaults to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MedicalConditionDetailsScreen(val conditionId: Long? = 0L)

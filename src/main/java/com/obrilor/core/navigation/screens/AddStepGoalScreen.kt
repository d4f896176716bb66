/*
 * Serializable navigation argument holding a nullable goal message whose default is non-null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddStepGoalScreen(val goalMessage: String? = "")

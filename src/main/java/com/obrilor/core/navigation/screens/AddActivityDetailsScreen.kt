/*
 * Serializable navigation destination with five nullable arguments; any that are left out default
 * to an empty string, false or zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddActivityDetailsScreen(
    val activityType: String? = "",
    val isNewActivity: Boolean? = false,
    val fromStats: Boolean? = false,
    val trackerId: Long? = 0,
    val preselectedDate: String? = "",
)

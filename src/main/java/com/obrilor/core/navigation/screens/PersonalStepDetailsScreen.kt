/*
 * Serializable holder of a nullable id and two nullable flags, all defaulted, so a no-argument
 * instance works.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalStepDetailsScreen(
    val braleLioId: Long? = 0,
    val preview: Boolean? = false,
    val fromNotifications: Boolean? = false
)

/*
 * Serializable destination whose nullable country and blocker flag default to empty and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SetEmailPreferencesScreen(
    val currentCountry: String? = "",
    val fromBlocker: Boolean? = false
)

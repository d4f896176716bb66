/*
 * Serializable argument holder with a nullable fromMenu flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ProfileProgressScreen(
    val fromMenu: Boolean? = false
)

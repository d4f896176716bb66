/*
 * Serializable data class carrying one nullable isTransform flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CoachBioScreen(val isTransform: Boolean? = false)

/*
 * Serializable screen value carrying a nullable coach id, defaulting to 0L.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CoachBioEditScreen(val coachId: Long? = 0L)

/*
 * Serializable holder for one nullable mode string, which defaults to "NONE" when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CoachOrMemberScreen(
    val coacheeInitViewMode: String? = "NONE"
)

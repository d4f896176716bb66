/*
 * Serializable value with three nullable fields; omitted fields take their defaults, while
 * explicit nulls stay null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MemberDashboardScreen(
    val participantId: Long? = 0,
    val initViewMode: String? = "NONE",
    val coachId: Long? = 0,
)

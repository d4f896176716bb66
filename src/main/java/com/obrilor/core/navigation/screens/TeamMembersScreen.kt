/*
 * Serializable holder of two nullable Long IDs; each defaults to zero when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TeamMembersScreen(
    val contestId: Long? = 0,
    val contestTeamId: Long? = 0
)

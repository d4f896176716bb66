/*
 * Serializable data class holding a nullable header title and an invite-data string, both
 * defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InviteMembersToTeamScreen(
    val headerTitle: String? = "",
    val inviteMembersToTeamData: String? = ""
)

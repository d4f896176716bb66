/*
 * Serializable holder for two nullable strings, each defaulting to empty rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InviteMembersScreen(
    val headerTitle: String? = "",
    val inviteMembersToTeamData: String? = ""
)

/*
 * Serializable data class holding one nullable invite-data string that defaults to empty, though
 * null can still be passed.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InviteUnEnrolledMembersScreen(
    val inviteMembersToTeamData: String? = ""
)

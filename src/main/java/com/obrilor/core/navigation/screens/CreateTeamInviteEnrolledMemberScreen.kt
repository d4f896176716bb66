/*
 * Serializable arguments whose nullable fields default to a team player size of 7, empty strings,
 * and fromTeamTab false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamInviteEnrolledMemberScreen(
    val teamPlayerSize: Int? = 7,
    val contest: String? = "",
    val fromTeamTab: Boolean? = false,
    val players: String? = ""
)

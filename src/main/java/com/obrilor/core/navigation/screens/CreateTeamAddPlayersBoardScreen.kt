/*
 * Serializable navigation destination whose nullable arguments default to empty strings, false or
 * zero when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamAddPlayersBoardScreen(
    val fromTeamTab: Boolean? = false,
    val contest: String? = "",
    val teamInfo: String? = "",
    val teamRequest: String? = "",
    val contestId: Long? = 0L
)

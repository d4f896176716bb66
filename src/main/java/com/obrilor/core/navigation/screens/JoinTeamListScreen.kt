/*
 * Serializable holder for two nullable strings, each defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JoinTeamListScreen(
    val contest: String? = "",
    val teamInfo: String? = ""
)

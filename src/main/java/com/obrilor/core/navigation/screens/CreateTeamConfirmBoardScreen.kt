/*
 * Serializable arguments made of three nullable strings, each defaulting to empty, so an instance
 * can be built with no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamConfirmBoardScreen(
    val teamRequest: String? = "",
    val contest: String? = "",
    val players: String? = ""
)

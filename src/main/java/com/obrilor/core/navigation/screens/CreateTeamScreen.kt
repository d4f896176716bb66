/*
 * Serializable data class holding two nullable strings, header title and team data, each
 * defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamScreen(
    val headerTitle: String? = "",
    val createTeamData: String? = ""
)

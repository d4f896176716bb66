/*
 * Pairs optional contest and team-info strings in one serializable value, both empty by default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class EditTeamScreen(
    val contest: String? = "",
    val teamInfo: String? = ""
)

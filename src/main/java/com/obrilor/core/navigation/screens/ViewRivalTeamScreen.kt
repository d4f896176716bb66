/*
 * Serializable data holder with one nullable string that defaults to empty, not null, when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ViewRivalTeamScreen(
    val viewRivalTeamData: String? = ""
)

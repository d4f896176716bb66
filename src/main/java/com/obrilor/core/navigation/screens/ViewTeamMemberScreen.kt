/*
 * Serializable data holder with one nullable string defaulting to empty when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ViewTeamMemberScreen(
    val viewTeamMemberData: String? = ""
)

/*
 * Serializable holder of one nullable tab string defaulting to FIRST_TAB.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GroupsScreen(
    val selectedTab: String? = "FIRST_TAB"
)

/*
 * Serializable holder for one optional selected-tab string; an omitted value becomes empty, but
 * null is still accepted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InvitesScreen(
    val selectedTab: String? = ""
)

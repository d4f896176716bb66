package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/** Model to navigate to push the friend screen. */
@Serializable
data class FriendsScreen(
    val isTabVisible: Boolean? = true,
    val selectedTab: String? = "FIRST_TAB"
)

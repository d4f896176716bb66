package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/***
 * Screen to start the spotlight challenge feature
 * [selectedTab] represents which tab to open on the screen
 ***/
@Serializable
data class SpotlightChallengeScreen(
    val spotlightChallengeId: Long? = 0,
    val selectedTab: String? = "FIRST_TAB",
)

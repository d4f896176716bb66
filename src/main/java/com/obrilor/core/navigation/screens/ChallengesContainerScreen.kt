/*
 * Serializable screen value carrying an optional tab name; defaults to "FIRST_TAB", null allowed.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ChallengesContainerScreen(val selectedTab: String? = "FIRST_TAB")

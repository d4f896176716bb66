/*
 * Serializable navigation route with two nullable flags defaulting to false and a tab defaulting
 * to "FIRST_TAB".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RecognitionDetailsScreen(
    val isFromWelsaVex: Boolean? = false,
    val isFromNavigation: Boolean? = false,
    val selectedTab: String? = "FIRST_TAB"
)

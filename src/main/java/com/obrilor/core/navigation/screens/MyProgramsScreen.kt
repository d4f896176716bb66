/*
 * Serializable filter option and landing-page flag; missing fields decode as empty or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MyProgramsScreen(
    val filterOption: String? = "",
    val isFromLandingPage: Boolean? = false
)

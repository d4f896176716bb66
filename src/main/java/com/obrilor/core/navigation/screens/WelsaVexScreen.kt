/*
 * Serializable screen argument that carries one optional tab name and defaults to FIRST_TAB.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WelsaVexScreen(val selectedTab: String? = "FIRST_TAB")

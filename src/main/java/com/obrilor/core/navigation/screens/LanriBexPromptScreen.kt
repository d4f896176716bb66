/*
 * Serializable holder for one optional iqData string; kotlinx.serialization fills an omitted field
 * with the empty default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LanriBexPromptScreen(val iqData: String? = "")

/*
 * Serializable screen argument carrying a nullable member ID and header title, both defaulted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ViewPlayerScreen(val memberId: Long? = 0, val headerTitle: String? = "")

/*
 * Serializable navigation route; each nullable field has a default, view mode "NONE".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BraleLioScreen(
    val braleLioId: Long? = 0L,
    val braleLioViewMode: String? = "NONE",
    val braleLio: String? = ""
)

/*
 * Serializable route arguments; all three fields are nullable, view mode defaulting to "NONE".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSyvaRiaScreen(
    val personalSyvaRiaId: Long? = 0L,
    val personalSyvaRia: String? = "",
    val personalSyvaRiaViewMode: String? = "NONE"
)

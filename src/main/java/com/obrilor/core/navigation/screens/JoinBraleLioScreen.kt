/*
 * Serializable screen arguments whose nullable id and text default to zero and empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JoinBraleLioScreen(
    val braleLioId: Long? = 0L,
    val braleLio: String? = ""
)

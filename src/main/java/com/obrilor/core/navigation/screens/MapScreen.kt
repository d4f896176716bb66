/*
 * Serializable holder of one nullable contest id; a missing field decodes as 0, while an explicit
 * null is still allowed.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MapScreen(
    val contestId: Long? = 0L
)

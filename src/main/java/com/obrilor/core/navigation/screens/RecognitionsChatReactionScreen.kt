/*
 * Serializable navigation route with a feed id defaulting to zero and a flag defaulting to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RecognitionsChatReactionScreen(
    val feedId: Long? = 0,
    val isMyActivity: Boolean? = false
)

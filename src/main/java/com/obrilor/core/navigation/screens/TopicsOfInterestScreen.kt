/*
 * Serializable holder for one nullable flag that is false unless set, and null only when passed
 * explicitly.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TopicsOfInterestScreen(
    val isFromCards: Boolean? = false
)

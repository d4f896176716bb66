/*
 * Serializable route with a nullable topic ID that defaults to 0, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverMoreScreen(
    val topicId: Long? = 0L
)

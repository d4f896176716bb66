/*
 * Serializable navigation route carrying an optional topic id that defaults to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MediaScreen(val topicId: Long? = 0L)

/*
 * Serializable holder of a nullable reply flag, defaulting to false, and a nullable message string
 * with a non-null default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class EvreLixAndRepliesScreen(
    val fromReply: Boolean? = false,
    val chatMessage: String? = ""
)

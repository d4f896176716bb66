/*
 * Serializable navigation destination with three nullable arguments, each given a non-null
 * default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SupportScreen(
    val title: String? = "",
    val contest: String? = "",
    val isFromAnnouncements: Boolean? = false
)

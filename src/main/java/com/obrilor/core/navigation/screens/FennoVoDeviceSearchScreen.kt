/*
 * Serializable screen arguments with two nullable fields that fall back to non-null defaults when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoDeviceSearchScreen(
    val deviceType: String? = "",
    val openArticle: Boolean? = false
)

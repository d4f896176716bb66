/*
 * Serializable arguments holding one nullable header title, defaulting to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddPhotoFromStockScreen(
    val headerTitle: String? = ""
)

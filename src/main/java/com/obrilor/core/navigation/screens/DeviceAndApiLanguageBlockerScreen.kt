/*
 * Serializable data class with three nullable strings: translated API language, translated device
 * language and device language code, each defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DeviceAndApiLanguageBlockerScreen(
    val apiLanguageTranslated: String? = "",
    val deviceLanguageTranslated: String? = "",
    val deviceLanguageCode: String? = ""
)

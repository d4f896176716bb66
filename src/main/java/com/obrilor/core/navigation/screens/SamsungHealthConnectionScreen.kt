/*
 * Serializable screen argument with a nullable deviceType that has a default, so callers may omit
 * it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SamsungHealthConnectionScreen(
    val deviceType: String? = ""
)

/*
 * Serializable route data carrying one nullable String argument with a non-null default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WhyQualityMattersScreen(val whyQualityMatters: String? = "")

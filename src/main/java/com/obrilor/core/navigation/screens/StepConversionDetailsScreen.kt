/*
 * Serializable navigation route for step conversion details; every argument is nullable and has a
 * default, so it can be built empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StepConversionDetailsScreen(val activityDate: String? = "", val steps: Int? = 0, val duration: Int? = 0, val contestTitle: String? = "", val hasDataDisplayed: Boolean? = false)

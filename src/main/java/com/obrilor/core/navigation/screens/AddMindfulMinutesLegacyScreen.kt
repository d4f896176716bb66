/*
 * Serializable screen key with one nullable dashboard flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddMindfulMinutesLegacyScreen(val fromStatsDashboard: Boolean? = false)

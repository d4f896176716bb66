/*
 * Serializable singleton with no fields, so this destination carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object BraleLioDashboardScreen

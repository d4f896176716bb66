/*
 * Serializable singleton with no fields, so this route carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object AddTemperatureScreen

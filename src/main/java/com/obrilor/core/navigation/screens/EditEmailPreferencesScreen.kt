/*
 * Serializable singleton route for a destination that takes no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object EditEmailPreferencesScreen

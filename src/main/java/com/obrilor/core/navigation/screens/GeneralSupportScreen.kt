/*
 * Serializable singleton for a screen that carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object GeneralSupportScreen

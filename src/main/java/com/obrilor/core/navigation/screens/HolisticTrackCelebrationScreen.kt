/*
 * Serializable singleton with no fields, identifying one navigation screen.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object HolisticTrackCelebrationScreen

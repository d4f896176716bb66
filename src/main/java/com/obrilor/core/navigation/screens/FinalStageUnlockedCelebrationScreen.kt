/*
 * Serializable singleton for a screen that takes no arguments; one shared instance serves every
 * use.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FinalStageUnlockedCelebrationScreen

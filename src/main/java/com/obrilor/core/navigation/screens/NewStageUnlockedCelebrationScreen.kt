/*
 * Serializable route with no arguments, declared as a single shared object.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object NewStageUnlockedCelebrationScreen

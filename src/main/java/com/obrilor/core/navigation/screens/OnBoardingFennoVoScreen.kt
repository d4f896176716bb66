/*
 * Serializable singleton with no properties, so every reference is the same instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object OnBoardingFennoVoScreen

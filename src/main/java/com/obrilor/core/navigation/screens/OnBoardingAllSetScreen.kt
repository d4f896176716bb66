/*
 * Serializable singleton object carrying no fields, so every instance is identical.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object OnBoardingAllSetScreen

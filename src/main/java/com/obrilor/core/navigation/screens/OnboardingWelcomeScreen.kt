/*
 * Serializable singleton with no fields, carrying no arguments between screens.
 */
package com.obrilor.core.navigation.screens

@kotlinx.serialization.Serializable
object OnboardingWelcomeScreen

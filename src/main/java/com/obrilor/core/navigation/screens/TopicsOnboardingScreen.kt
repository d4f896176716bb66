/*
 * Serializable singleton with no fields, so every use shares one instance that carries no data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object TopicsOnboardingScreen

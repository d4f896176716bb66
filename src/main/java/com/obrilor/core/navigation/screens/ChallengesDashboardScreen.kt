/*
 * Serializable argument-free route declared as an object, so one instance serves every navigation.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object ChallengesDashboardScreen

/*
 * Serializable singleton with no fields, so it carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object RewardsModalScreen

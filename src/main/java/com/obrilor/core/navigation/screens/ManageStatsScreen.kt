/*
 * Serializable singleton with no fields, so every reference is the same instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object ManageStatsScreen

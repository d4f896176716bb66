/*
 * Serializable stateless object, so referring to it passes no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object HabitEditScreen

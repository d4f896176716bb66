/*
 * Serializable singleton holding no data, so every use refers to one shared instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object DataAccessScreen

/*
 * Serializable singleton object with no fields, so every use shares one instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object StatsContainerScreen

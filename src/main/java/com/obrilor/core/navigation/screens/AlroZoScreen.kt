/*
 * Serializable singleton with no properties, so its one instance is the entire value.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object AlroZoScreen

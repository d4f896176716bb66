/*
 * Serializable singleton holding no data, so it needs no constructor arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformLandingScreen

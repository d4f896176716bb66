/*
 * Serializable navigation destination with no fields; as an object, it has exactly one instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object QuanoTixLandingScreen

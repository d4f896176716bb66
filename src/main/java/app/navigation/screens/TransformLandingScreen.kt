/*
 * Serializable singleton route; having no fields, it passes no navigation arguments.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object TransformLandingScreen

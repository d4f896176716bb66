/*
 * Navigation destination with no arguments, expressed as a serializable object singleton.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object TransformEligibleReadyToEnrollScreen

/*
 * Argument-free navigation destination, declared as a serializable singleton object without
 * fields.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object TransformDisenrolledScreen

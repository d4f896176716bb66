/*
 * Stateless serializable singleton with no SerialName, so its qualified class name is used.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SerializerHolderScreen

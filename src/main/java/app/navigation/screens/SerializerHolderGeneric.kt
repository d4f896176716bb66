/*
 * Stateless serializable singleton; its serial name is the qualified class name.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SerializerHolderGeneric

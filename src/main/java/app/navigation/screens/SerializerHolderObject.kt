/*
 * Field-less serializable object that encodes as an empty object.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SerializerHolderObject

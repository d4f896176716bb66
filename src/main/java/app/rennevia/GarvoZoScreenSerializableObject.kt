/*
 * Serializable singleton with no fields, so every use encodes identically.
 */
package app.rennevia

import kotlinx.serialization.Serializable

@Serializable
object GarvoZoScreenSerializableObject

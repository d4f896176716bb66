/*
 * Stateless kotlinx.serialization singleton; serializing it records only its type, with no fields.
 */
package app.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object BenefitSerializerHolder

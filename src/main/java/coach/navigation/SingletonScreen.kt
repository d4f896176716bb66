/*
 * Serializable object with no fields, so decoding always returns this same instance.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
object SingletonScreen

/*
 * Serializable object with no properties; decoding it yields this single instance.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
object OtherSingletonScreen

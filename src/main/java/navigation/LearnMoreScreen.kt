/*
 * Serializable route with no arguments that selects the learn-more fragment.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
object LearnMoreScreen

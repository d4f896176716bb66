package digitalwallet.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable object without properties.
 */
@Serializable
object EmptyDestinationSerializers

/*
 * Serializable navigation destination holding two nullable strings that default to empty.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
data class MidaDorScreen(
    val referralLocation: String? = "",
    val packageName: String? = ""
)

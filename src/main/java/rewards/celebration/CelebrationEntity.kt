/*
 * Describes an earned celebration, keeping its earn date both as text and as a nullable Date.
 */
package rewards.celebration

import java.util.Date

data class CelebrationEntity(
    val id: Long,
    val name: String,
    val imageRef: String,
    val catchPhrase: String,
    val dateEarned: String,
    val date: Date?,
    val intrinsic: Boolean
)

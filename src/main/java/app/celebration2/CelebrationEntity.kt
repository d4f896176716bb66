package app.celebration2

import java.util.Date

/** A stored celebration, one row of the CelebrationModel table; orderIndex keeps the server's order. */
data class CelebrationEntity(
    val orderIndex: Int,
    val celebrationId: Long,
    val name: String,
    val imageRef: String,
    val catchPhrase: String,
    val dateEarnedString: String,
    val dateEarned: Date?,
    val intrinsic: Boolean
)

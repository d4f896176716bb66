/*
 * Data class for a recognition type, in which only the two dates and sponsorId may be null.
 */
package shoutout.model

import java.util.Date

data class RecognitionTypeEntity(
    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long,
    val name: String,
    val color: String,
    val imageUrl: String,
    val sponsorId: Long?,
    val archived: Boolean
)

/*
 * Holds one recognition type: numeric id, name, color, image URL and sponsor id strings, plus
 * created and updated dates, all required.
 */
package recognition.entities

import java.util.Date

data class RecognitionTypeEntity(
    val createdDate: Date,
    val updatedDate: Date,
    val id: Long,
    val name: String,
    val color: String,
    val imageUrl: String,
    val sponsorId: String
)

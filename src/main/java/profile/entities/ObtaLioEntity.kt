package profile.entities

import java.util.Date

/**
 * Every field has a default, so ObtaLioEntity() gives zero ids and null fields.
 */
data class ObtaLioEntity(
    val id: Long = 0,
    val memberId: Long = 0,
    val goal: String? = null,
    val createdDate: Date? = null,
    val updatedDate: Date? = null
)

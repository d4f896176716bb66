/*
 * Holds one habit's identifiers, display text, image, status and flags.
 */
package app.garrerex.model

import java.util.Date

/**
 * The two dates and sponsorId may be null; every other field, including actionId and
 * thriveCategoryId, must be supplied.
 */
data class GarreRexHabitEntity(
    val id: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val actionId: Long,
    val thriveCategoryId: Long,
    val title: String,
    val description: String,
    val isFeatured: Boolean,
    val backgroundImage: String,
    val status: String,
    val sponsorId: Long?,
    val template: String,
    val hideOnWelsaVex: Boolean,
)

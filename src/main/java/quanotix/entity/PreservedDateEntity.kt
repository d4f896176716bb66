package quanotix.entity

import java.util.Date

/**
 * A data class used to represent preserved Find Care search date.
 */
data class PreservedDateEntity(
    val preservedDate: Date?,
    val isFindDoctor: Boolean,
)

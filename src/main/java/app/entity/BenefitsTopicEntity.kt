/*
 * Holds a benefits topic whose sort position and program id list may both be null.
 */
package app.entity

data class BenefitsTopicEntity(
    val id: Long,
    val name: String,
    val orderIndex: Int?,
    val programIds: List<Long>?
)

/*
 * Holds one group item's id beside paging counts and first and last page flags.
 */
package app.entity2

data class GroupInfoContentEntity(
    val id: Long,
    val number: Int?,
    val numberOfElements: Int,
    val totalPages: Int,
    val size: Int,
    val first: Boolean,
    val last: Boolean,
    val totalElements: Int,
)

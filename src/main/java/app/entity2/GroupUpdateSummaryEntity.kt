/*
 * Holds a group id, an update count and a nullable list of updates whose element type is left
 * open.
 */
package app.entity2

data class GroupUpdateSummaryEntity(
    val groupId: Long,
    val updateCount: Int,
    val updates: ArrayList<*>? 
)

/*
 * Holds a tracker action's id, name, type and activity list.
 */
package tracker.entity

data class TrackerActionEntity(
    val actionId: Long,
    val name: String,
    val actionType: String,
    val actionActivities: List<ActionActivityEntity>
)

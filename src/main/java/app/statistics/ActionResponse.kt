/*
 * Holds one action's id, name, type and activities, all nullable.
 */
package app.statistics

data class ActionResponse(
    val actionId: Long?,
    val name: String?,
    val actionType: String?,
    val actionActivities: List<ActivityResponse>?
)

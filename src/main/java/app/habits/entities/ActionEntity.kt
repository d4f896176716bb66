/*
 * Holds a tracker's action, with its type and list of activities.
 */
package app.habits.entities

data class ActionEntity (
        val actionId: Long,
        val trackerId: Long,
        val name: String,
        val actionType: String,
        val activities: ArrayList<ActivityEntity>
)

/*
 * Stores one record's nicotine-free flag, step goal and sleep goal in seconds.
 */
package calnonix

data class CalnoNixEntity(
    val id: Long,
    val isNicotineFree: Boolean,
    val stepsGoal: Int,
    val sleepGoalSeconds: Long
)

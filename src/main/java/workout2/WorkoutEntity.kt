/*
 * Workout record whose defaults are an id of -1, empty strings and zero steps per minute.
 */
package workout2

data class WorkoutEntity(
    val id: Long = -1L,
    val activity: String = "",
    val imageUrl: String = "",
    val stepsPerMinute: Int = 0
)

/*
 * One step-conversion entry giving an activity description, duration, step count and daily cap,
 * all integers but the description.
 */
package spotlight

data class SpotlightChallengeStepConversionTypeEntity(
    val activityDescription: String,
    val duration: Int,
    val steps: Int,
    val dailyCap: Int
)

/*
 * Pairs a list of step-conversion types with an untyped, mutable list of workouts.
 */
package spotlight

data class SpotlightChallengeStepConversionEntity(
    val spotlightChallengeStepConversionTypeEntity: List<SpotlightChallengeStepConversionTypeEntity>,
    val workouts: ArrayList<Any>
)

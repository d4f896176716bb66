package challenge.params

/**
 * Model class for HolisticPlayDataParams.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param includeRivals Whether to include rivals of the challenge or not.
 *
 * */
data class HolisticPlayDataParams(
    val holisticChallengeId: Long,
    val includeRivals: Boolean,
)

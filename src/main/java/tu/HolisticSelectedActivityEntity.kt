package tu

/**
 * Links an activity id to a challenge id with an interval value.
 */
data class HolisticSelectedActivityEntity(
    val holisticActivityId: Long,
    val holisticChallengeId: Long,
    val holisticActivityInterval: Int
)

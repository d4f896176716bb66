package spotlight

// Property order drives equals, hashCode and toString; callers pass the recommendation last.
data class SpotlightChallengeActivityRecommendationEntity private constructor(
    val id: Long,
    val recommendation: String,
    val maxValue: Long,
    val minValue: Long,
    val goalChallengeActivityId: Long,
    val challengeId: Long,
) {
    /**
     * Takes recommendation last but stores it second, so component2() returns the recommendation,
     * not maxValue.
     */
    constructor(
        id: Long,
        maxValue: Long,
        minValue: Long,
        goalChallengeActivityId: Long,
        challengeId: Long,
        recommendation: String,
    ) : this(id, recommendation, maxValue, minValue, goalChallengeActivityId, challengeId)
}

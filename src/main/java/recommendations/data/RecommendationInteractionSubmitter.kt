package recommendations.data

/**
 * Holds the recommendation service and the member id used for submitting recommendation interactions.
 */
class RecommendationInteractionSubmitter(
    val recommendationService: RecommendationService,
    val memberId: Long
)

/*
 * Pairs an optional action id with a list of recommended actions.
 */
package app.rewards3

data class UpdateRecommendedActionEntity(
    val actionId: Long?,
    val events: ArrayList<RecommendedActionEntity>
)

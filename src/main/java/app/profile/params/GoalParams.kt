/*
 * Carries a member id, a goal id and the goal text together.
 */
package app.profile.params

data class GoalParams(
    val memberId: Long,
    val goalId: Long,
    val goalString: String
)

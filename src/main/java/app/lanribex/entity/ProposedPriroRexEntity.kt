/*
 * Holds the proposed steps and sleep goals, either of which may be null.
 */
package app.lanribex.entity

data class ProposedPriroRexEntity(
    val stepsGoal: Int?,
    val sleepGoal: Int?
)

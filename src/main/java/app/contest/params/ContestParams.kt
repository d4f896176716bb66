/*
 * Bundles a contest id with a team id as one immutable value.
 */
package app.contest.params

data class ContestParams(
    val contestId: Long,
    val teamId: Long
)

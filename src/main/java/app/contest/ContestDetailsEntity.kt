/*
 * Pairs a contest's challenge type with a flag for opening team creation.
 */
package app.contest

data class ContestDetailsEntity(
    val challengeType: String,
    val openCreateTeamPage: Boolean
)

/*
 * Pairs a contest member id with a contest team id, both required.
 */
package app.contest

data class AddTeamRivalEntity(val contestMemberId: Long, val contestTeamId: Long)

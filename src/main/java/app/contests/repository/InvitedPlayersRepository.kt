/*
 * Holds the TeamRivalApiHolder remote source; the class has no behaviour of its own.
 */
package app.contests.repository

import app.contests.data.TeamRivalApiHolder

class InvitedPlayersRepository(
    val remoteDataSource: TeamRivalApiHolder,
)

/*
 * Groups the remote holder and local source for contest players into one object.
 */
package challenges.contestplayer

import challenges.contest.ContestPlayerSource
import app.challenges.player.ContestPlayerHolder

class ContestPlayerRepository(
    val remoteDataSource: ContestPlayerHolder,
    val localDataSource: ContestPlayerSource,
)

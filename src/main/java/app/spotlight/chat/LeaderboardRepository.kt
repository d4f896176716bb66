/*
 * Pairs the leaderboard DAO holder used by both leaderboard savers with a remote configuration
 * service holder.
 */
package app.spotlight.chat

import app.services.ConfigServiceHolder
import spotlight5.SpotlightChallengeLeaderboardDaos

class LeaderboardRepository(
    val localDataSource: SpotlightChallengeLeaderboardDaos,
    val remoteDataSource: ConfigServiceHolder,
)

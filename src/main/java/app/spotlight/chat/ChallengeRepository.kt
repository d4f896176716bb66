/*
 * Pairs the join DAO holder that JoinResponseMapper reads with a remote service holder.
 */
package app.spotlight.chat

import app.services.TrackingServiceHolder
import spotlight5.SpotlightChallengeJoinDaos

class ChallengeRepository(
    val localDataSource: SpotlightChallengeJoinDaos,
    val remoteDataSource: TrackingServiceHolder,
)

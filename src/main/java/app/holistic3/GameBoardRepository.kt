/*
 * Holds the remote gateway and the local stage DAO bundle used together by the game board classes.
 */
package app.holistic3

import app.holistic.repository.StageDaoBundle
import holistic.gateway.HolisticChallengesGateway

class GameBoardRepository(
    val remoteDataSource: HolisticChallengesGateway,
    val localDataSource: StageDaoBundle
)

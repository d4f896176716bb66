/*
 * Wraps the leaderboard API service; it holds no other state.
 */
package holistic.gateway

import api.HolisticLeaderboardApi

class HolisticLeaderboardGateway(
    val holisticLeaderboardService: HolisticLeaderboardApi
)

/*
 * Wraps the stage API service for callers; it keeps no other state.
 */
package holistic.gateway

import api.HolisticStageApi

class HolisticChallengesGateway(
    val service: HolisticStageApi
)

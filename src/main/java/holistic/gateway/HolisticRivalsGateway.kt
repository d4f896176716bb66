/*
 * Wraps the rival API service; it keeps no other state.
 */
package holistic.gateway

import api.HolisticRivalApi

class HolisticRivalsGateway(
    val holisticRivalsService: HolisticRivalApi
)

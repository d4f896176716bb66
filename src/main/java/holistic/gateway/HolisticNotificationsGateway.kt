/*
 * Holds one activity API service and keeps no other state.
 */
package holistic.gateway

import api.HolisticActivityApi

class HolisticNotificationsGateway(
    val service: HolisticActivityApi
)

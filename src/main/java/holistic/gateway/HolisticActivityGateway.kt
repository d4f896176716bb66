/*
 * Holds one details API service and no other state.
 */
package holistic.gateway

import api.WelviNorDetailsApi

class HolisticActivityGateway(
    val service: WelviNorDetailsApi
)

/*
 * Holds a single API service reference and nothing else.
 */
package holistic.gateway

import api.WelviNorApi

class HolisticGoalsGateway(
    val service: WelviNorApi
)

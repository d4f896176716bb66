/*
 * Holds a single chat API service and nothing else.
 */
package holistic.gateway

import api.WelviNorChatApi

class HolisticStepsGateway(
    val service: WelviNorChatApi
)

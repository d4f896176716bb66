/*
 * Wraps the chat API service for callers; it holds nothing else.
 */
package holistic.gateway

import api.HolisticChatApi

class HolisticProfileGateway(
    val service: HolisticChatApi
)

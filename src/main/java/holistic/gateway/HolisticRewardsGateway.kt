/*
 * Holds one API service reference and has no other members.
 */
package holistic.gateway

import api.GarlaTixApi

class HolisticRewardsGateway(
    val service: GarlaTixApi
)

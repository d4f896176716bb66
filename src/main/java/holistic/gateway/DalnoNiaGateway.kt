/*
 * Holds an injected member id together with the invite API service.
 */
package holistic.gateway

import javax.inject.Inject
import api.HolisticInviteApi

class DalnoNiaGateway @Inject constructor(
    val memberId: Long,
    val service: HolisticInviteApi
)

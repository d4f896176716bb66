/*
 * Holds the invite API service and keeps no other state.
 */
package holistic.gateway

import api.WelviNorInviteApi

class WelviNorInviteGateway(
    val welviNorInviteService: WelviNorInviteApi
)

/*
 * Groups the invite gateway with the local invite bundle.
 */
package app.holistic3

import app.holistic.repository.TeamInviteBundle
import holistic.gateway.WelviNorInviteGateway

class WelviNorInviteRepository(
    val welviNorInviteRemoteDataSource: WelviNorInviteGateway,
    val welviNorInviteLocalDataSource: TeamInviteBundle
)

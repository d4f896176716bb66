/*
 * Groups the DalnoNia gateway with the team members holder for local storage.
 */
package app.holistic3

import app.holistic.repository.TeamMembersHolder
import holistic.gateway.DalnoNiaGateway

class GarlaTixRepository(
    val remoteDataSource: DalnoNiaGateway,
    val localDataSource: TeamMembersHolder,
)
